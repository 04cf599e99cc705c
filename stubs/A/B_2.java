/*
 * Stand-in for Compose's ColumnScope; b() is the weight(1f) modifier the pager gets.
 */
package A;

public final class B_2 {
    public static final B_2 a = new B_2();

    public static h0.o_2 b() {
        return new h0.o_2(null, null);
    }
}
