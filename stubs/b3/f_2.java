/*
 * Stand-in for Compose's clip modifier.
 */
package b3;

public final class f_2 {
    public static h0.o_2 o(h0.o_2 modifier, H.e_2 shape) {
        return new h0.o_2(modifier, null);
    }
}
