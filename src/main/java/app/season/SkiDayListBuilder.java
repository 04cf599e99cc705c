/*
 * Fills a lazy column with one row per element of items. It passes J the size, a kind-1
 * ItemIndexLookup that returns each element cast to Integer, a kind-2 lookup that returns null,
 * and SeasonItemContent built from the list, state and context. Elements must be Integers wherever
 * the kind-1 lookup is called.
 */
package app.season;

import android.content.Context;

import app.common.KeySelector;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SkiDayListBuilder implements D3.c_2 {
    public final List items;
    public final SkiJournal state;
    public final Context context;

    public SkiDayListBuilder(List list, SkiJournal state, Context context) {
        this.items = list;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object e(Object obj) {
        B.i_2 scope = (B.i_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        KeySelector keySelector = new KeySelector(5);
        List list = this.items;
        int size = list.size();
        ItemIndexLookup itemIndexLookup = new ItemIndexLookup(keySelector, list);
        scope.J(size, itemIndexLookup, new ItemIndexLookup(2, list), new d0.a_2(-632812321, new SeasonItemContent(list, this.state, this.context), true));
        return q3.l_2.a;
    }
}
