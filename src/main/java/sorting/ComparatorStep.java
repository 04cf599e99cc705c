/* A comparator followed by a tie-break: kind 2 by equipment kind, kind 3 by equipment name. */
package sorting;

import java.util.Comparator;

import app.season.Equipment;

public final class ComparatorStep implements Comparator {
    public final Comparator first;
    public final int kind;

    public ComparatorStep(Comparator first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // The wrapped comparator decides unless it returns 0; only a tie reaches the tie-break
        // chosen by kind.
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        // Kind 2 compares the kind values with compareTo; any other kind falls through to names.
        if (kind == 2) {
            return ((Equipment) a).kind.compareTo(((Equipment) b).kind);
        }
        // Names compare ignoring case, so "a" sorts before "B"; String.valueOf turns a null name
        // into "null" instead of throwing.
        return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(((Equipment) a).name), String.valueOf(((Equipment) b).name));
    }
}
