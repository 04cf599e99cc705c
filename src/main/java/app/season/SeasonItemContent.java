/*
 * Renders one entry of a lazy list of season data, with the layout chosen by kind. Ski days, gear
 * and service records each get a clickable card, and season numbers get a summary card built from
 * statistics of the journal. Every branch reads its element from items at the given index, so
 * items must hold the type that kind expects: SkiDay, Equipment, ServiceRecord or a Number. Click
 * handlers are stored in the composer and rebuilt only when onClick or the element changes. Each
 * branch skips its body when the changed flags and composer.z() allow it.
 */
package app.season;

import A.p0_2;
import A.r0_2;
import A.t0;

import S.H3_2;
import S.O3_2;
import S.P3_2;

import V.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.E6;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Four-argument callback: f receives the item object, the index, the composer and the changed
 * flags, and every branch returns q3.l_2.a.
 */
public final class SeasonItemContent extends Lambda implements D3.g_2 {
    /**
     * Selects the branch in f: 0, 1 and 2 come from the first constructor, and any other value,
     * such as the 3 set by the second constructor, renders season summaries.
     */
    public final int kind;
    public final List items;
    /**
     * Holds the click callback for kinds 0 to 2 and the Context for the summary kind; f casts it
     * to match, so a mismatched value fails with ClassCastException.
     */
    public final Object arg;
    public final SkiJournal store;

    public SeasonItemContent(List items, D3.c_2 onClick, SkiJournal store, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.arg = onClick;
        this.store = store;
    }

    /**
     * Summary variant: kind is fixed at 3 so f takes its default branch, and arg is the Context
     * handed on to SeasonSummaryContent.
     */
    public SeasonItemContent(List items, SkiJournal store, Context context) {
        super(4);
        this.kind = 3;
        this.items = items;
        this.store = store;
        this.arg = context;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                V.p_2 composer = (V.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // When the caller left the item bits (mask 6) unset, composer.f(item) fills them
                // with 4 or 2; the index bits (mask 48) likewise get 32 or 16 from
                // composer.d(index).
                if ((changed & 6) == 0) {
                    changed |= composer.f(item) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 0x93) != 146 || !composer.z()) {
                    // The element is cast to SkiDay without a check, and index must lie within the
                    // bounds of items.
                    SkiDay day = (SkiDay) this.items.get(index);
                    composer.S(640103674);
                    h0.l_2 modifier = h0.l_2.a;
                    composer.S(-533541001);
                    D3.c_2 onClick = (D3.c_2) this.arg;
                    // Using | rather than || makes both composer.f calls run every time, even when
                    // the first already reports a change.
                    boolean keysChanged = composer.f(onClick) | composer.f(day);
                    Object remembered = composer.I();
                    // A new ClickAction (tag 1, callback, day) is built and stored with c0 only
                    // when a key changed or the slot still holds V.l_2.a; otherwise the stored
                    // action object is reused across passes.
                    if (keysChanged || remembered == V.l_2.a) {
                        remembered = new actions.ClickAction(1, onClick, day);
                        composer.c0(remembered);
                    }
                    D3.a_2 clickAction = (D3.a_2) remembered;
                    // Each composer.S call is matched by a composer.p(false): this one closes the
                    // inner S(-533541001) group, and the one after ItemCard closes the outer
                    // group, so the two must stay paired.
                    composer.p(false);
                    // The card receives clickAction through the clickable modifier, and its body
                    // is a RowContent built from the day, 2 and the store.
                    ItemCard.show(androidx.compose.foundation.a_2.d(modifier, false, null, clickAction, 7), d0.f_2.b(-1956314339, new rows.RowContent(day, 2, this.store), composer), composer, 48, 0);
                    composer.p(false);
                } else {
                    // Reached only when changed & 0x93 is exactly 146 (bits 128, 16 and 2 set, bit
                    // 1 clear) and composer.z() is true; composer.N() then takes the place of the
                    // whole body.
                    composer.N();
                }
                return q3.l_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                V.p_2 composer = (V.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(item) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 0x93) != 146 || !composer.z()) {
                    Equipment gear = (Equipment) this.items.get(index);
                    composer.S(-1077299693);
                    h0.l_2 modifier = h0.l_2.a;
                    composer.S(-1004583142);
                    D3.c_2 onClick = (D3.c_2) this.arg;
                    boolean keysChanged = composer.f(onClick) | composer.f(gear);
                    Object remembered = composer.I();
                    if (keysChanged || remembered == V.l_2.a) {
                        // Same pattern as kind 0, but for Equipment: ClickAction tag 2 and
                        // RowContent(store, 3, gear), with the arguments in a different order than
                        // for days.
                        remembered = new actions.ClickAction(2, onClick, gear);
                        composer.c0(remembered);
                    }
                    D3.a_2 clickAction = (D3.a_2) remembered;
                    composer.p(false);
                    ItemCard.show(androidx.compose.foundation.a_2.d(modifier, false, null, clickAction, 7), d0.f_2.b(741152900, new rows.RowContent(this.store, 3, gear), composer), composer, 48, 0);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return q3.l_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                V.p_2 composer = (V.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(item) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 0x93) != 146 || !composer.z()) {
                    ServiceRecord record = (ServiceRecord) this.items.get(index);
                    composer.S(-1076059507);
                    h0.l_2 modifier = h0.l_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.S(-1004542118);
                    D3.c_2 onClick = (D3.c_2) this.arg;
                    boolean keysChanged = composer.f(onClick) | composer.f(record);
                    Object remembered = composer.I();
                    if (keysChanged || remembered == V.l_2.a) {
                        remembered = new actions.ClickAction(3, onClick, record);
                        composer.c0(remembered);
                    }
                    D3.a_2 clickAction = (D3.a_2) remembered;
                    composer.p(false);
                    // The row starts from fillElement, wraps it with the click action, and passes
                    // it to layout.a_2.i with 0, 4 and 1.
                    h0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(fillElement, false, null, clickAction, 7), 0.0f, 4, 1);
                    r0_2 rowPolicy = p0_2.b(A.m_2.a, h0.b_2.u, composer, 0);
                    int rowKeyHash = composer.P;
                    i0_2 rowLocals = composer.m();
                    h0.o_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    composer.W();
                    // If composer.O holds, a node is created from nodeFactory; otherwise
                    // composer.f0() is called. Policy, locals, key hash and modifier are then
                    // written in that order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    F0.h setPolicy = F0.j_2.f;
                    V.d_2.S(setPolicy, composer, rowPolicy);
                    F0.h setLocals = F0.j_2.e;
                    V.d_2.S(setLocals, composer, rowLocals);
                    F0.h setKeyHash = F0.j_2.g;
                    // The key hash is written through E6.p only when composer.O holds or the
                    // stored value differs from rowKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                        E6.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    F0.h setModifier = F0.j_2.d;
                    V.d_2.S(setModifier, composer, rowMaterialized);
                    // A column nested inside the row holds the two text lines; it repeats the
                    // row's node set-up with its own policy, locals and modifier, reusing
                    // nodeFactory and the setters.
                    h0.o_2 columnModifier = t0.a.a(modifier, true);
                    A.A_2 columnPolicy = A.y_2.a(A.m_2.c, h0.b_2.x, composer, 0);
                    int columnKeyHash = composer.P;
                    i0_2 columnLocals = composer.m();
                    h0.o_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    V.d_2.S(setPolicy, composer, columnPolicy);
                    V.d_2.S(setLocals, composer, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                        E6.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    V.d_2.S(setModifier, composer, columnMaterialized);
                    String workLabel = record.procedure.label;
                    Equipment gear = this.store.findGear(record.equipment);
                    // If gearId matches no Equipment, or the gear's name is null, the first line reads
                    // "<work label> · —".
                    String str = gear != null ? gear.name : null;
                    if (str == null) {
                        str = "—";
                    }
                    H3_2.b(L1.a_2.e(workLabel, " · ", str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    String serviceDate = util.Texts.formatDate(record.date);
                    String serviceDesc = record.note;
                    // Date and notes are joined by " · "; blank notes are replaced by null before
                    // the join.
                    String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{serviceDate, StringsKt.isBlank(serviceDesc) ? null : serviceDesc}), " · ", "", "", -1, "...", null);
                    O0.I_2 detailsStyle = ((O3_2) composer.k(P3_2.a)).l;
                    H3_2.b(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65534);
                    // p(true) closes the column. The S(1039834148) group around the optional cost
                    // text is opened and closed whether or not the cost is shown.
                    composer.p(true);
                    composer.S(1039834148);
                    int cost = record.cost;
                    // A cost of 0 or below shows no cost text at all.
                    if (cost > 0) {
                        H3_2.b(util.Texts.formatMoney(cost), null, 0L, 0L, null, T0.k.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    }
                    composer.p(false);
                    // Closes the row node, then the outer S(-1076059507) group.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return q3.l_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                V.p_2 composer = (V.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(item) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 0x93) != 146 || !composer.z()) {
                    // For the summary kind, items holds season numbers. Statistics are computed
                    // from the whole journal on every pass through this branch and are not stored
                    // in the composer.
                    int season = ((Number) this.items.get(index)).intValue();
                    composer.S(-8843406);
                    SkiJournal journal = this.store;
                    Season summary = statistics.Stats.seasonStats(journal, season);
                    // Unlike the other kinds, this card gets a null modifier and no click action;
                    // the Context taken from arg goes to SeasonSummaryContent.
                    ItemCard.show(null, d0.f_2.b(-842938552, new SeasonSummaryContent(summary, season, (Context) this.arg, journal), composer), composer, 48, 1);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return q3.l_2.a;
            }
        }
    }
}
