/* One onboarding page: its title and text, from the pairs of the pager's items. */
package app.ski;

import java.util.List;

import kotlin.Pair;

import util.Texts;

public final class PageContent implements D3.g_2 {
    public final List items;

    public PageContent(List items) {
        this.items = items;
    }

    @Override
    public final Object f(Object scope, Object page, Object composerObject, Object flags) {
        V.p_2 composer = (V.p_2) composerObject;
        // The page index picks its (title, text) pair from items, so page must stay below
        // items.size() or get throws.
        Pair item = (Pair) items.get(((Number) page).intValue());
        // The pair's first string is the title, drawn with T0.k.p and the style read from the
        // composer; the second string below takes the plain defaults.
        S.H3_2.b((String) item.getFirst(), null, 0L, 0L, null, T0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.O3_2) composer.k(S.P3_2.a)).e, composer, 196608, 0, 65502);
        S.H3_2.b((String) item.getSecond(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return q3.l_2.a;
    }
}
