/* Readable twin of D3.a_2: a callback that produces a value. */
package fn;

public interface Producer extends D3.a_2 {
    Object produce();

    @Override
    default Object a() {
        return produce();
    }
}
