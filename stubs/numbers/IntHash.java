/* Readable twin of u.i_2.a: folds an int into a running hash. */
package numbers;

public final class IntHash {
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
