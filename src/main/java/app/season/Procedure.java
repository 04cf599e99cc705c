/* Service procedures, stored under their enum names; interval is the number of days on snow after which it is due again (0: never planned). */
package app.season;

import java.util.Arrays;
import java.util.List;

public enum Procedure {
    OSTRZENIE("Ostrzenie krawędzi", 6),
    SMAROWANIE("Smarowanie", 5),
    NAPRAWA("Naprawa ślizgu", 0),
    WIAZANIA("Regulacja wiązań", 0),
    INNY("Inny", 0);

    public static final List ALL = Arrays.asList(values());

    public final String label;
    public final int interval;

    Procedure(String label, int interval) {
        this.label = label;
        this.interval = interval;
    }
}
