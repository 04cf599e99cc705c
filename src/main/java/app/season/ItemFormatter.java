/*
 * Turns a pair into display text: labelFormat gives "first (second)", and detailFormat gives the
 * snow condition's symbol, its label and the second value.
 */
package app.season;

public final class ItemFormatter implements D3.c_2 {
    public static final ItemFormatter labelFormat = new ItemFormatter(0);
    public static final ItemFormatter detailFormat = new ItemFormatter(1);
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                q3.f_2 pair = (q3.f_2) obj;
                return pair.l + " (" + pair.m + ")";
            }
            default: {
                q3.f_2 pair = (q3.f_2) obj;
                // Any kind other than 0 casts pair.l to SnowCondition without a check.
                SnowCondition condition = (SnowCondition) pair.l;
                return condition.symbol + " " + condition.label + " " + pair.m;
            }
        }
    }
}
