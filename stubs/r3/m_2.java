/* Stand-in for the Kotlin stdlib's collectionSizeOrDefault(10) (minified name). */
package r3;

public final class m_2 {
    public static int l0(Iterable items) {
        return collections.Sizes.sizeOrDefault(items);
    }
}
