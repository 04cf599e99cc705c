/* Minified name of the app's season of a date; util.Texts.seasonOf does the work. */
package x0;

public final class c_2 {
    public static int Z(java.time.LocalDate date) {
        return util.Texts.seasonOf(date);
    }
}
