/* Stand-in for the Kotlin stdlib's Function3 under its minified name: c is its invoke. */
package D3;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
