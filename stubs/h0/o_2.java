/*
 * Stand-in for Compose's Modifier: a chain that only carries values (and a click action).
 */
package h0;

public class o_2 extends layout.Styling {
    public final o_2 inner;
    public final D3.a_2 onClick;

    public o_2(o_2 inner, D3.a_2 onClick) {
        this.inner = inner;
        this.onClick = onClick;
    }

    /** The click action somewhere in the chain, or null. */
    public static D3.a_2 click(o_2 modifier) {
        for (o_2 m = modifier; m != null; m = m.inner) {
            if (m.onClick != null) {
                return m.onClick;
            }
        }
        return null;
    }
}
