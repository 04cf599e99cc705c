/*
 * Stand-in for Compose modifier helpers: b adds window-insets padding, d materializes a modifier.
 */
package h0;

public final class a_2 {
    public static o_2 b(o_2 modifier, A.V_2 insets) {
        return new o_2(modifier, null);
    }

    public static o_2 d(V.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
