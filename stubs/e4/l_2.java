/*
 * Minified members the app calls under this name: J a new record id (util.Ids), u coerceIn from
 * the Kotlin stdlib, c and e the app's share and text panel (Screens), d the pager (HorizontalPager)
 * of the Compose stand-in, which shows the state's current page.
 */
package e4;

public final class l_2 {
    public static String J() {
        return util.Ids.newId();
    }

    public static int u(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static void c(android.content.Context context, String text) {
        app.season.Screens.shareText(context, text);
    }

    public static void e(String text, V.p_2 composer, int flags) {
        app.season.Screens.textPanel(text, composer, flags);
    }

    public static void d(float spacing, int a, int b, int flags, Object c, Object d, E.e_2 state, Object f, V.p_2 composer, d0.a_2 pageContent, Object g, h0.o_2 modifier, Object h, Object i, Object k, boolean l, boolean m) {
        pageContent.f(null, Integer.valueOf(state.j()), composer, Integer.valueOf(0));
    }
}
