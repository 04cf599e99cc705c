/* Stand-in for the Kotlin stdlib's Function4 under its minified name: f is its invoke. */
package D3;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4 {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
