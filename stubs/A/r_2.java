/*
 * Stand-in for Compose's Box without content: a plain view (the pager's dot).
 */
package A;

public final class r_2 {
    public static void a(h0.o_2 modifier, V.p_2 composer, int flags) {
        composer.add(new android.view.View(composer.context));
    }
}
