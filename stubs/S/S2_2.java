/*
 * Stand-in for material3's Button (b) and TextButton (i): an android Button whose label is the
 * text that its content composes. Bit 4 of the mask leaves enabled at its default, true.
 */
package S;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds an Android Button labelled with the joined text of the TextViews its content composes,
 * ignoring the modifier, shape, colors, elevation, border and padding that material3 applies.
 */
public final class S2_2 {
    public static void b(D3.a_2 onClick, h0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object source, d0.a_2 content, V.p_2 composer, int changed, int mask) {
        button(onClick, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void i(D3.a_2 onClick, h0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object source, d0.a_2 content, V.p_2 composer, int changed, int mask) {
        button(onClick, (mask & 4) != 0 || enabled, content, composer);
    }

    private static void button(D3.a_2 onClick, boolean enabled, d0.a_2 content, V.p_2 composer) {
        LinearLayout label = new LinearLayout(composer.context);
        composer.enter(label);
        content.c(null, composer, Integer.valueOf(0));
        composer.leave();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < label.getChildCount(); i++) {
            if (label.getChildAt(i) instanceof TextView) {
                text.append(text.length() > 0 ? " " : "").append(((TextView) label.getChildAt(i)).getText());
            }
        }
        Button button = new Button(composer.context);
        button.setText(text);
        button.setEnabled(enabled);
        button.setOnClickListener(v -> onClick.a());
        composer.add(button);
    }
}
