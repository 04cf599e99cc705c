/* Stand-in for minified helpers: Kotlin's closeFinally and Compose's stringResource. */
package Z2;

import java.io.Closeable;

public final class a_2 {
    public static void v(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw new RuntimeException(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    public static String Q(int resId, V.p_2 composer) {
        return composer.context.getString(resId);
    }
}
