/* The key of the item at an index, by its selector. */
package app.ui;

import java.util.List;

import app.common.KeySelector;

public final class ListKeys implements D3.c_2 {
    public final KeySelector selector;
    public final int kind;
    public final List items;

    public ListKeys(KeySelector selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object index) {
        return selector.e(items.get(((Number) index).intValue()));
    }
}
