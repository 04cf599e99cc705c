/* Stand-in for the Kotlin stdlib's Function2 under its minified name: d is its invoke. */
package D3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object d(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) {
        return d(obj, obj2);
    }
}
