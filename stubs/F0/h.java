/*
 * Stand-in for a Compose node setter (ComposeUiNode's set-measure-policy, set-modifier, ...).
 */
package F0;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class h {
    public final int kind;

    public h(int kind) {
        this.kind = kind;
    }

    /** The measure policy (kind 0) turns the node into a row or a column; the modifier (kind 3) gives it its click action; the rest carry values. */
    public void apply(ViewGroup node, Object value) {
        if (kind == 0 && node instanceof LinearLayout) {
            ((LinearLayout) node).setOrientation(value instanceof A.r0_2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
        D3.a_2 onClick = kind == 3 && value instanceof h0.o_2 ? h0.o_2.click((h0.o_2) value) : null;
        if (onClick != null) {
            node.setOnClickListener(v -> onClick.a());
        }
    }
}
