/* Readable twin of D3.e_2: a two-argument callback written as invoke. */
package fn;

public interface BiHandler extends D3.e_2 {
    Object invoke(Object arg1, Object arg2);

    @Override
    default Object d(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }
}
