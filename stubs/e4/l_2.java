/*
 * Stand-in for Compose's pager (HorizontalPager) under its minified name: it shows the state's
 * current page.
 */
package e4;

public final class l_2 {
    public static void d(float spacing, int a, int b, int flags, Object c, Object d, E.e_2 state, Object f, V.p_2 composer, d0.a_2 pageContent, Object g, h0.o_2 modifier, Object h, Object i, Object k, boolean l, boolean m) {
        pageContent.f(null, Integer.valueOf(state.j()), composer, Integer.valueOf(0));
    }
}
