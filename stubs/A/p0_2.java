/*
 * Stand-in for Compose's rowMeasurePolicy.
 */
package A;

public final class p0_2 {
    public static r0_2 b(d_2 arrangement, h0.f_2 alignment, V.p_2 composer, int flags) {
        return new r0_2();
    }
}
