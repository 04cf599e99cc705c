/* Comparators by kind: 3 days oldest first, 4 services oldest first, 5 equipment in use before retired, 6 days newest first, 7 services newest first. */
package app.season;

import java.util.Comparator;

public final class SortOrder implements Comparator {
    public final int kind;

    public SortOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 3:
                return ((SkiDay) a).date.compareTo(((SkiDay) b).date);
            case 4:
                return ((ServiceRecord) a).date.compareTo(((ServiceRecord) b).date);
            case 5:
                return Boolean.compare(((Equipment) a).retired, ((Equipment) b).retired);
            case 6:
                return ((SkiDay) b).date.compareTo(((SkiDay) a).date);
            default:
                return ((ServiceRecord) b).date.compareTo(((ServiceRecord) a).date);
        }
    }
}
