/* Snow conditions of a ski day, stored under their enum names; symbol and label are shown. */
package app.season;

import java.util.Arrays;
import java.util.List;

public enum SnowCondition {
    SZTUCZNY("❄", "sztuczny"),
    UBITY("▤", "ubity"),
    LOD("◆", "lód"),
    PUCH("✳", "puch"),
    MULDY("◠", "muldy"),
    MOKRY("≈", "mokry");

    public static final List ALL = Arrays.asList(values());

    public final String symbol;
    public final String label;

    SnowCondition(String symbol, String label) {
        this.symbol = symbol;
        this.label = label;
    }
}
