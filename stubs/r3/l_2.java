/* Stand-in for the Kotlin stdlib's listOf(vararg) (minified name). */
package r3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class l_2 {
    public static List i0(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
