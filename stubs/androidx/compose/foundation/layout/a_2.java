/*
 * Stand-in for Compose's padding modifiers; they carry values only.
 */
package androidx.compose.foundation.layout;

/**
 * Padding amounts are dropped here, whereas Compose padding insets the content.
 */
public final class a_2 {
    public static h0.o_2 g(h0.o_2 modifier, float all) {
        return new h0.o_2(modifier, null);
    }

    public static h0.o_2 i(h0.o_2 modifier, float horizontal, float vertical, int mask) {
        return new h0.o_2(modifier, null);
    }

    public static h0.o_2 k(h0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return new h0.o_2(modifier, null);
    }
}
