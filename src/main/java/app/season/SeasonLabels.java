/*
 * Holds one shared label, Close, with its Polish and English texts.
 */
package app.season;

public final class SeasonLabels {
    public static final d0.a_2 closeLabel = TextLabel.of(1869224617, "Zamknij", "Close");
}
