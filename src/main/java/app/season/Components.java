/* Shared composables: a card (Karta) and a warning line (Notice). */
package app.season;

public final class Components {
    public static final long warningColor = 0xFFB3261EL;

    /** A card: a column node whose content is composed in its column scope. */
    public static void Karta(h0.o_2 modifier, d0.a_2 content, V.p_2 composer, int flags, int mask) {
        composer.W();
        composer.l(F0.j_2.b);
        content.c(A.B_2.a, composer, Integer.valueOf(0));
        composer.p(true);
    }

    public static void Notice(u0.e_2 icon, String text, long color, V.p_2 composer, int flags) {
        S.H3_2.b(icon.mark + " " + text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
