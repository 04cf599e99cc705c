/* The key of a list item: kind 4 a day's uuid; other kinds the item itself. */
package app.common;

import app.season.SkiDay;

public final class KeySelector implements D3.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object item) {
        return kind == 4 ? ((SkiDay) item).uuid : item;
    }
}
