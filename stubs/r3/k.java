/* Stand-in for the Kotlin stdlib's CollectionsKt (minified name): getOrNull, sortedWith, joinToString. */
package r3;

import java.util.Comparator;
import java.util.List;

public final class k {
    public static Object s0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static List A0(Iterable items, Comparator comparator) {
        return collections.ListOps.sortedWith(items, comparator);
    }

    public static String v0(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return collections.ListOps.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
