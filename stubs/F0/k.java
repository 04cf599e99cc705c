/*
 * Stand-in for Compose's ComposeUiNode.Companion holder.
 */
package F0;

public final class k {
    public static final k a = new k();
}
