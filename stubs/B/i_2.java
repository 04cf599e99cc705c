/*
 * Stand-in for Compose's LazyListScope and LazyColumn: the items are collected, then composed
 * in order into a column node, each in a group keyed by its key.
 */
package B;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    private final List<Object[]> entries = new ArrayList<>();

    /** item(key, content). */
    public static void I(i_2 scope, Object key, d0.a_2 content, int mask) {
        scope.entries.add(new Object[]{key, content, null});
    }

    /** items(count, key, contentType, itemContent). */
    public void J(int count, D3.c_2 key, D3.c_2 contentType, d0.a_2 content) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? null : key.e(Integer.valueOf(i));
            entries.add(new Object[]{k, content, Integer.valueOf(i)});
        }
    }

    /** LazyColumn { content } */
    public static void column(V.p_2 composer, D3.c_2 content) {
        i_2 scope = new i_2();
        content.e(scope);
        composer.W();
        composer.l(F0.j_2.b);
        for (Object[] entry : scope.entries) {
            composer.S(entry[0] == null ? 0 : entry[0].hashCode());
            d0.a_2 item = (d0.a_2) entry[1];
            if (entry[2] == null) {
                item.c(androidx.compose.foundation.lazy.a_2.a, composer, Integer.valueOf(0));
            } else {
                item.f(androidx.compose.foundation.lazy.a_2.a, entry[2], composer, Integer.valueOf(0));
            }
            composer.p(false);
        }
        composer.p(true);
    }
}
