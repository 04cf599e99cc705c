/*
 * Stand-in for material3's Text: a TextView in the current node, in the given colour and size.
 */
package S;

import android.widget.TextView;

public final class H3_2 {
    public static void b(String text, h0.o_2 modifier, long color, long fontSize, Object fontStyle, T0.k fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, O0.I_2 style, V.p_2 composer, int changed, int changed1, int mask) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (color != 0L) {
            view.setTextColor((int) color);
        }
        if (style != null) {
            view.setTextSize(style.size);
        }
        composer.add(view);
    }
}
