/* Readable twin of L1.a_2.a: folds a string's hash into a running hash. */
package hashing;

public final class StringHash {
    public static int combine(int hash, int factor, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * factor;
    }
}
