/*
 * Cancel and done button labels, each built once by TextLabel.of with a fixed key.
 */
package app.ski;

import app.season.TextLabel;

public final class DialogButtonLabels {
    public static final d0.a_2 cancelLabel = TextLabel.of(-1976212112, "Anuluj", "Cancel");
    public static final d0.a_2 doneLabel = TextLabel.of(-1976212080, "Gotowe", "Done");
}
