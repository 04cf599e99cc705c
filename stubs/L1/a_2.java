/* Stand-in for minified Kotlin helpers: hash folding of a string and string building. */
package L1;

public final class a_2 {
    /** (hash + text's hash) * factor, a null text counting as 0. */
    public static int a(int hash, int factor, String text) {
        return hashing.StringHash.combine(hash, factor, text);
    }

    public static String e(String first, String second, String third) {
        return first + second + third;
    }

    public static String f(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
