/*
 * Index callback over a list, with behaviour picked by kind. Kind 1 returns the element at the
 * index as an Integer, and every other kind reads the element and returns null. Every kind calls
 * List.get, so an out-of-range index throws.
 */
package app.season;

import app.common.KeySelector;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ItemIndexLookup extends Lambda implements D3.c_2 {
    public final int kind;
    public final List items;

    public ItemIndexLookup(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                int intValue = ((Number) obj).intValue();
                Integer item = (Integer) this.items.get(intValue);
                // Unboxing throws when the element is null. The cast fails when the element is not
                // an Integer.
                item.intValue();
                return item;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }

    /** Wariant rodzaju 1; przekazany selektor nie jest używany. */
    public ItemIndexLookup(KeySelector keySelector, List list) {
        super(1);
        // The kind is fixed at 1, so this instance returns elements as Integers.
        this.kind = 1;
        this.items = list;
    }
}
