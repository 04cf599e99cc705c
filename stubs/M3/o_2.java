/* Stand-in for the Kotlin stdlib's StringsKt.toIntOrNull (minified name). */
package M3;

public final class o_2 {
    public static Integer f0(String text) {
        try {
            return Integer.valueOf(Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
