/* kotlin.Unit under its minified name: a is Unit.INSTANCE. */
package q3;

import kotlin.Unit;

public final class l_2 {
    public static final Unit a = Unit.INSTANCE;

    private l_2() {
    }
}
