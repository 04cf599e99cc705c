/* Stand-in for Compose's stringResource under its minified name. */
package Z2;

public final class a_2 {
    public static String Q(int resId, V.p_2 composer) {
        return composer.context.getString(resId);
    }
}
