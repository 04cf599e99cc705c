/*
 * Recomposition callback that calls a journal screen again with the stored state and callback.
 * Kind 0 calls JournalScreens.DaysScreen, and every other kind calls SummaryScreen. The changed
 * flags are ORed with 1 and passed through V.d_2.W first. The second argument is unboxed and its
 * value ignored, so it must be a non-null Integer.
 */
package app.season;

public final class SkiDayScreenInvoker implements D3.e_2 {
    public final int kind;
    public final SkiJournal state;
    public final D3.c_2 callback;
    public final int changed;

    public SkiDayScreenInvoker(SkiJournal state, D3.c_2 callback, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int updated = V.d_2.W(this.changed | 1);
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                JournalScreens.DaysScreen(this.state, this.callback, composer, updated);
                return q3.l_2.a;
        }
        int updated2 = V.d_2.W(this.changed | 1);
        V.p_2 composer2 = (V.p_2) obj;
        ((Integer) obj2).intValue();
        JournalScreens.SummaryScreen(this.state, this.callback, composer2, updated2);
        return q3.l_2.a;
    }
}
