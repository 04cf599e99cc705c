/* What the dialog reports; SkiDialogContent shows the string of each (0x7f0d0091, 0x7f0d0093, 0x7f0d0097). */
package app.ski;

public enum DialogMode {
    GOTOWE,
    PRACUJE,
    BLAD
}
