/*
 * Stand-in for Compose's columnMeasurePolicy.
 */
package A;

public final class y_2 {
    public static A_2 a(d_2 arrangement, h0.f_2 alignment, V.p_2 composer, int flags) {
        return new A_2();
    }
}
