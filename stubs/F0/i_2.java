/*
 * Stand-in for Compose's node factory (ComposeUiNode.Constructor); the composer makes the view.
 */
package F0;

public final class i_2 {
}
