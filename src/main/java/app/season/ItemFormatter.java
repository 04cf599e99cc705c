/*
 * Turns a pair into display text: labelFormat gives "first (second)", and detailFormat gives the
 * snow condition's symbol, its label and the second value.
 */
package app.season;

import kotlin.Pair;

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
                Pair pair = (Pair) obj;
                return pair.getFirst() + " (" + pair.getSecond() + ")";
            }
            default: {
                Pair pair = (Pair) obj;
                // Any kind other than 0 casts the first value to SnowCondition without a check.
                SnowCondition condition = (SnowCondition) pair.getFirst();
                return condition.symbol + " " + condition.label + " " + pair.getSecond();
            }
        }
    }
}
