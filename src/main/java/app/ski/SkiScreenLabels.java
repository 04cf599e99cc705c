/*
 * A skip label, "Pomiń" or "Skip", built once by TextLabel.of.
 */
package app.ski;

import app.season.TextLabel;

public final class SkiScreenLabels {
    public static final d0.a_2 dismissLabel = TextLabel.of(-1445063118, "Pomiń", "Skip");
}
