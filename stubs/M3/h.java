/* Stand-in for the Kotlin stdlib's StringsKt (minified name): trim, split and blank checks. */
package M3;

import java.util.ArrayList;
import java.util.List;

public final class h {
    /** trim(): drops leading and trailing whitespace. */
    public static CharSequence C0(String text) {
        return strings.StringChecks.trim(text);
    }

    /** split(delimiters): splits at each of the given characters, keeping empty parts. */
    public static List x0(String text, char[] delimiters) {
        List parts = new ArrayList();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            for (char delimiter : delimiters) {
                if (text.charAt(i) == delimiter) {
                    parts.add(text.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    /** isBlank(). */
    public static boolean p0(String text) {
        return strings.StringChecks.isBlank(text);
    }
}
