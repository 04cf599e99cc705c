/* A list item's card: a column that runs the modifier's click action when pressed. */
package app.season;

import android.widget.LinearLayout;

public final class ItemCard {
    public static void show(h0.o_2 modifier, d0.a_2 content, V.p_2 composer, int flags, int mask) {
        LinearLayout card = new LinearLayout(composer.context);
        card.setOrientation(LinearLayout.VERTICAL);
        D3.a_2 onClick = h0.o_2.click(modifier);
        if (onClick != null) {
            card.setOnClickListener(v -> onClick.a());
        }
        composer.push(card);
        content.c(A.B_2.a, composer, Integer.valueOf(0));
        composer.p(true);
    }
}
