/*
 * Stand-in for Compose's ComposableLambda: hands the call on to the lambda it wraps, whatever its
 * arity.
 */
package d0;

/**
 * Only forwards calls and ignores the tracked flag, whereas ComposableLambda tracks recompose
 * scopes.
 */
public final class a_2 implements D3.e_2, D3.f_2, D3.g_2 {
    public final int key;
    public final Object lambda;

    public a_2(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    @Override
    public Object d(Object composer, Object flags) {
        if (lambda instanceof D3.e_2) {
            return ((D3.e_2) lambda).d(composer, flags);
        }
        return c(null, composer, flags);
    }

    @Override
    public Object c(Object scope, Object composer, Object flags) {
        if (lambda instanceof D3.f_2) {
            return ((D3.f_2) lambda).c(scope, composer, flags);
        }
        return d(composer, flags);
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object flags) {
        return ((D3.g_2) lambda).f(scope, index, composer, flags);
    }
}
