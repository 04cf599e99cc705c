/*
 * Composable content for a season summary. Kind 0 draws the card body: a localized season title, a
 * row with the day count in accent color and the run count, a cost line only when total cost is
 * positive, and one warning notice per element of days. Any other kind is a lazy-list item that
 * wraps a kind-0 instance with the same season and list in Components.Karta. Both branches call
 * composer.N() instead of drawing when (flags & 17) equals 16 and composer.z() returns true.
 */
package app.season;

import A.p0_2;
import A.r0_2;

import S.H3_2;
import S.O3_2;
import S.P3_2;

import V.Q0_2;
import V.i0_2;

import android.content.Context;

import util.Texts;

import com.google.android.gms.internal.ads.E6;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/** Karta podsumowania sezonu (rodzaj 0) albo element listy z tą kartą (pozostałe rodzaje). */
public final class SeasonSummaryContent implements D3.f_2 {
    public final int kind;
    public final Season season;
    /**
     * Each element is a Pair of an Equipment and its ServiceState. The elements
     * are not SkiDay objects.
     */
    public final ArrayList days;

    public SeasonSummaryContent(Season season, ArrayList arrayList, int i) {
        this.kind = i;
        this.season = season;
        this.days = arrayList;
    }

    public Context context;
    public SkiJournal journal;

    /** A season's card on SummaryScreen (kind 2): the summary and its PDF export. */
    public SeasonSummaryContent(Season season, int year, Context context, SkiJournal journal) {
        this(season, new ArrayList(), 2);
        this.context = context;
        this.journal = journal;
    }

    @Override
    public final Object c(Object item, Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0:
            case 2: {
                A.B_2 columnScope = (A.B_2) item;
                V.p_2 composer = (V.p_2) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Karta");
                // Flags 16 with z() true skip drawing. Flags 0, 1 or 17 always draw.
                if ((flags & 17) != 16 || !composer.z()) {
                    Season summary = this.season;
                    int year = summary.season;
                    String title = Texts.localized(E6.t("Sezon ", Texts.seasonLabel(year)), "Season " + Texts.seasonLabel(year));
                    Q0_2 typography = P3_2.a;
                    H3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3_2) composer.k(typography)).i, composer, 0, 0, 65534);
                    h0.f_2 alignment = h0.b_2.w;
                    h0.l_2 modifier = h0.l_2.a;
                    // The calls from here to composer.p(true) must stay in this order. W() comes
                    // first, then l(nodeFactory) or f0() depending on O. The S calls store the
                    // measure policy and locals, the hash is set only when O is set or I()
                    // differs, and the modifier is set last.
                    r0_2 measurePolicy = p0_2.b(A.m_2.a, alignment, composer, 48);
                    int compositeHash = composer.P;
                    i0_2 locals = composer.m();
                    h0.o_2 materialized = h0.a_2.d(composer, modifier);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    V.d_2.S(F0.j_2.f, composer, measurePolicy);
                    V.d_2.S(F0.j_2.e, composer, locals);
                    F0.h setHash = F0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compositeHash)) {
                        E6.p(compositeHash, composer, compositeHash, setHash);
                    }
                    V.d_2.S(F0.j_2.d, composer, materialized);
                    String daysText = Texts.daysText(summary.days);
                    O0.I_2 headlineStyle = ((O3_2) composer.k(typography)).e;
                    T0.k fontWeight = T0.k.p;
                    H3_2.b(daysText, null, JournalScreens.accentColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 196992, 0, 65498);
                    StringBuilder sb = new StringBuilder("  na stoku · ");
                    int runs = summary.runs;
                    // For runs = 12, this gives "  na stoku · 12 zjazdów" or "  on snow · 12
                    // runs".
                    H3_2.b(Texts.localized(L1.a_2.f(sb, runs, " zjazdów"), "  on snow · " + runs + " runs"), androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, 4, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    composer.p(true);
                    // S and p(false) bracket the optional cost text and sit outside the if, so the
                    // pair runs whether or not the line is drawn.
                    composer.S(-533572233);
                    // A zero total hides the cost line entirely. totalCost() is read up to three
                    // times and averagePerDay() twice.
                    if (summary.totalCost() > 0) {
                        H3_2.b(Texts.localized("Koszty " + Texts.formatMoney(summary.totalCost()) + " · średnio " + Texts.formatMoney(summary.averagePerDay()) + " na dzień", "Costs " + Texts.formatMoney(summary.totalCost()) + " · " + Texts.formatMoney(summary.averagePerDay()) + "/day"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3_2) composer.k(typography)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // An empty list draws no notices.
                    for (Pair next : (ArrayList<Pair>) this.days) {
                        Equipment equipment = (Equipment) next.getFirst();
                        ServiceState serviceState = (ServiceState) next.getSecond();
                        u0.e_2 icon = Texts.warningIcon();
                        String str = equipment.name;
                        String procedureName = serviceState.procedure.label;
                        String since = Texts.daysText(serviceState.daysSince);
                        Procedure procedure = serviceState.procedure;
                        // The Polish text includes the days since the last service and the
                        // recommended interval. The English text only says the procedure is due.
                        Components.Notice(icon, Texts.localized(L1.a_2.f(new StringBuilder().append(str).append(": ").append(procedureName).append(" — ").append(since).append(" na śniegu od ostatniego (zalecane co ok. "), procedure.interval, ")"), equipment.name + ": " + procedure.label + " due"), Components.warningColor, composer, 384);
                    }
                    if (this.kind == 2) {
                        StringBuilder resorts = new StringBuilder();
                        for (Object resort : summary.resorts) {
                            resorts.append(resorts.length() > 0 ? ", " : "").append(ItemFormatter.labelFormat.e(resort));
                        }
                        StringBuilder snow = new StringBuilder();
                        for (Object condition : summary.conditions) {
                            snow.append(snow.length() > 0 ? ", " : "").append(ItemFormatter.detailFormat.e(condition));
                        }
                        H3_2.b(resorts.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        H3_2.b(snow.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        S.S2_2.b(new SeasonPdfExporter(context, summary.season, journal), null, false, null, null, null, null, null, null, TextLabel.of(-1250355106, "Eksport PDF", "Export PDF"), composer, 0, 508);
                    }
                } else {
                    composer.N();
                }
                return q3.l_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) item;
                V.p_2 composer = (V.p_2) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.z()) {
                    // Wraps a kind-0 instance built from the same season and list in the Karta
                    // card.
                    Components.Karta(null, d0.f_2.b(-164064914, new SeasonSummaryContent(this.season, this.days, 0), composer), composer, 48, 1);
                } else {
                    composer.N();
                }
                return q3.l_2.a;
            }
        }
    }
}
