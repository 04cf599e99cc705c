/*
 * Stand-in for Compose foundation modifiers: d is clickable (carries the action), a is background.
 */
package androidx.compose.foundation;

public final class a_2 {
    public static h0.o_2 d(h0.o_2 modifier, boolean enabled, Object label, D3.a_2 onClick, int mask) {
        return new h0.o_2(modifier, onClick);
    }

    public static h0.o_2 a(h0.o_2 modifier, long color, o0.K_2 shape) {
        return new h0.o_2(modifier, null);
    }
}
