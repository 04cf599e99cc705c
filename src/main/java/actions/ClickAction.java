/* A click on a list row: opens the item's form through the route, as "d:", "s:" or "z:" and its uuid. */
package actions;

import app.season.Equipment;
import app.season.ServiceRecord;
import app.season.SkiDay;

public final class ClickAction implements D3.a_2 {
    public final int tag;
    public final D3.c_2 onClick;
    public final Object item;

    public ClickAction(int tag, D3.c_2 onClick, Object item) {
        this.tag = tag;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (tag) {
            case 1:
                return onClick.e("d:" + ((SkiDay) item).uuid);
            case 2:
                return onClick.e("s:" + ((Equipment) item).uuid);
            default:
                return onClick.e("z:" + ((ServiceRecord) item).uuid);
        }
    }
}
