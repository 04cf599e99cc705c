/*
 * Stand-in for Compose runtime helpers: S is Updater.set (applies a value to the current node),
 * W is updateChangedFlags.
 */
package V;

public final class d_2 {
    public static void S(F0.h setter, p_2 composer, Object value) {
        setter.apply(composer.node(), value);
    }

    public static int W(int flags) {
        return ui.RenderFlags.update(flags);
    }
}
