/* Stand-in for the Kotlin stdlib's Function1 under its minified name: e is its invoke. */
package D3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object e(Object obj);

    @Override
    default Object invoke(Object obj) {
        return e(obj);
    }
}
