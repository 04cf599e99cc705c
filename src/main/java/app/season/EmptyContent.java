package app.season;

public final class EmptyContent {
    /** The days list's item when there are no days. */
    public static final d0.a_2 noDays = TextLabel.of(-1071250013, "Brak dni — dodaj pierwszy przyciskiem + Dzień.", "No days yet — add one with + Day.");
}
