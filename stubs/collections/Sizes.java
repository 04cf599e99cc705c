/* Readable twin of r3.m_2.l0: a collection's size, or 10 for other iterables. */
package collections;

import java.util.Collection;

public final class Sizes {
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
