/* Stand-in for the Kotlin stdlib's Function0 under its minified name: a is its invoke. */
package D3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
