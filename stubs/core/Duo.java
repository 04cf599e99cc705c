/* Readable twin of q3.f_2 (kotlin.Pair): the same pair, its values also under first and second. */
package core;

public final class Duo extends q3.f_2 {
    public final Object first;
    public final Object second;

    public Duo(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
