/* Stand-in for a minified Kotlin hash helper: (hash + value) * factor. */
package u;

public final class i_2 {
    public static int a(int value, int hash, int factor) {
        return numbers.IntHash.combine(value, hash, factor);
    }
}
