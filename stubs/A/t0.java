/*
 * Stand-in for Compose's RowScope instance: a(modifier, fill) is weight(1f, fill).
 */
package A;

public final class t0 {
    public static final t0 a = new t0();

    public h0.o_2 a(h0.o_2 modifier, boolean fill) {
        return new h0.o_2(modifier, null);
    }
}
