/* Action rows and buttons that hand a value to a handler, the text panel, and handing a text to the system. */
package app.season;

import android.content.Context;
import android.content.Intent;

import layout.Styling;
import kotlin.jvm.functions.Function1;
import ui.Renderer;

public final class Screens {
    /** A row: the title (with the count when there is one) and a button that hands on its label. */
    public static void actionRow(String title, Function1 target, String label, Styling style, Renderer renderer, int flags, int count) {
        V.p_2 composer = (V.p_2) renderer;
        composer.startRestartGroup(-1905118711);
        composer.W();
        composer.l(F0.j_2.b);
        V.d_2.S(F0.j_2.f, composer, A.p0_2.b(A.m_2.a, h0.b_2.w, composer, 0));
        S.H3_2.b(count > 0 ? title + " (" + count + ")" : title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        S.S2_2.i(() -> target.invoke(label), null, false, null, null, null, null, null, null, TextLabel.of(0, label, label), composer, 0, 508);
        composer.p(true);
        composer.endRestartGroup(new DeferredAction(title, target, label, style, flags, count, 0), flags);
    }

    /** A button with the title (and the count when there is one) that hands the label to the target. */
    public static void actionButton(String title, Function1 target, String label, Styling style, Renderer renderer, int flags, int count) {
        V.p_2 composer = (V.p_2) renderer;
        composer.startRestartGroup(-1270283208);
        String text = count > 0 ? title + " (" + count + ")" : title;
        S.S2_2.b(() -> target.invoke(label), null, false, null, null, null, null, null, null, TextLabel.of(0, text, text), composer, 0, 508);
        composer.endRestartGroup(new DeferredAction(title, target, label, style, flags, count, 1), flags);
    }

    /** A screen that shows one text. */
    public static void textPanel(String text, V.p_2 composer, int flags) {
        composer.startRestartGroup(1370564201);
        S.H3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.endRestartGroup(new app.ski.SkiPanelContent(flags, 0, text), flags);
    }

    /** Hands a text to the system's share chooser. */
    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
