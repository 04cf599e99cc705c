/* Readable twin of M3.h.p0 and M3.h.C0: blank checks and trimming. */
package strings;

public final class StringChecks {
    public static boolean isBlank(String text) {
        return trim(text).length() == 0;
    }

    public static String trim(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }
}
