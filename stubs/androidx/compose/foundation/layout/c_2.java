/*
 * Stand-in for Compose's size modifiers: a is fillMaxWidth, c fillMaxSize, c(m, h) height, k size.
 */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement c = new FillElement();

    public static h0.o_2 c(h0.o_2 modifier, float height) {
        return new h0.o_2(modifier, null);
    }

    public static h0.o_2 k(h0.o_2 modifier, float size) {
        return new h0.o_2(modifier, null);
    }
}
