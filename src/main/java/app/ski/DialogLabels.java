/*
 * One close label, "OK" in both languages, built once by TextLabel.of.
 */
package app.ski;

import app.season.TextLabel;

public final class DialogLabels {
    public static final d0.a_2 closeLabel = TextLabel.of(-1304468335, "OK", "OK");
}
