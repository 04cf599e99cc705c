/*
 * Stand-in for Compose's ComposeUiNode companion: the node factory and the node setters.
 */
package F0;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h d = new h(3);
    public static final h e = new h(1);
    public static final h f = new h(0);
    public static final h g = new h(2);
}
