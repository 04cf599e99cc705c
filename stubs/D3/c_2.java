/* Stand-in for the Kotlin stdlib's Function1 under its minified name: e is its invoke. */
package D3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
