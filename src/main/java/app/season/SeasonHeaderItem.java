/*
 * Lazy-list item that draws one season heading. The title is "Sezon …" or "Season …", localized
 * and built from Texts.seasonLabel of the stored season number. It is drawn in the accent color
 * using the typography's i style.
 */
package app.season;

import S.H3_2;
import S.O3_2;
import S.P3_2;

import util.Texts;

import com.google.android.gms.internal.ads.E6;

import kotlin.jvm.internal.Intrinsics;

public final class SeasonHeaderItem implements D3.f_2 {
    public final int season;

    public SeasonHeaderItem(int season) {
        this.season = season;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Drawing is skipped with composer.N() only when (flags & 17) equals 16 and composer.z()
        // returns true.
        if ((intValue & 17) != 16 || !composer.z()) {
            String title = Texts.localized(E6.t("Sezon ", Texts.seasonLabel(this.season)), "Season " + Texts.seasonLabel(this.season));
            O0.I_2 style = ((O3_2) composer.k(P3_2.a)).i;
            H3_2.b(title, null, JournalScreens.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
        } else {
            composer.N();
        }
        return q3.l_2.a;
    }
}
