/*
 * Builds a screen as one column holding, from top to bottom: a full-width row with a dismiss
 * button, shown only while dismissed is false; the pages, drawn by PageContent over items and
 * positioned by listState; a row with one indicator dot per item; and a next button. Each of the
 * three layout nodes opens the same way, with W(), then l(nodeFactory) when composer.O is set or
 * f0() otherwise, then the measure policy, locals, key hash and modifier applied in that order.
 * The next button's NextPageAction is kept in the composer slot and rebuilt only when its inputs
 * report a change.
 */
package app.ski;

import S.S2_2;

import V.i0_2;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.E6;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds everything d reads. items feeds both the pages and the dot loop, so the number of dots
 * always equals items.size() at the moment d runs.
 */
public final class SkiScreenContent implements D3.e_2 {
    public final E.e_2 listState;
    public final boolean dismissed;
    public final D3.a_2 onDismiss;
    public final S3.d_2 scope;
    public final List items;

    public SkiScreenContent(E.e_2 listState, boolean dismissed, D3.a_2 onDismiss, S3.d_2 scope, List items) {
        this.listState = listState;
        this.dismissed = dismissed;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.items = items;
    }

    @Override
    public final Object d(Object o, Object o1) {
        V.p_2 composer = (V.p_2) o;
        // When the low two bits of the second argument equal 2 and z() returns true, only N() is
        // called and the whole column is skipped. Any other value, such as 0 or 3, composes
        // everything below.
        if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // outer column
            h0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(h0.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    new A.V_2(3, 3)), 20);
            A.A_2 columnPolicy = A.y_2.a(A.m_2.c, h0.b_2.x, composer, 0);
            int columnKeyHash = composer.P;
            i0_2 columnLocals = composer.m();
            h0.o_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            F0.h setMeasurePolicy = F0.j_2.f;
            V.d_2.S(setMeasurePolicy, composer, columnPolicy);
            F0.h setLocals = F0.j_2.e;
            V.d_2.S(setLocals, composer, columnLocals);
            F0.h setKeyHash = F0.j_2.g;
            // The key hash is passed to E6.p only for a newly created node (O set) or when the
            // value read through I() differs from columnKeyHash. Both rows below repeat this test
            // with their own hash read from P.
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                E6.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            F0.h setModifier = F0.j_2.d;
            V.d_2.S(setModifier, composer, columnMaterialized);
            // top row with the optional dismiss button
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            A.d_2 topArrangement = A.m_2.b;
            h0.f_2 verticalAlignment = h0.b_2.u;
            A.r0_2 topRowPolicy = A.p0_2.b(topArrangement, verticalAlignment, composer, 6);
            int topRowKeyHash = composer.P;
            i0_2 topRowLocals = composer.m();
            h0.o_2 topRowMaterialized = h0.a_2.d(composer, fillWidth);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            V.d_2.S(setMeasurePolicy, composer, topRowPolicy);
            V.d_2.S(setLocals, composer, topRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), topRowKeyHash)) {
                E6.p(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
            }
            V.d_2.S(setModifier, composer, topRowMaterialized);
            // This group wraps the conditional dismiss button and is closed by the p(false) below
            // whether or not the button was composed, so the group structure matches in both
            // branches. The p(true) after it ends the top row.
            composer.S(-394101131);
            boolean dismissed = this.dismissed;
            D3.a_2 onDismiss = this.onDismiss;
            if (!dismissed) {
                S2_2.i(onDismiss, null, false, null, null, null, null, null, null, SkiScreenLabels.dismissLabel, composer,
                        805306368, 510);
            }
            composer.p(false);
            composer.p(true);
            // pages
            h0.o_2 pagerModifier = A.B_2.b();
            List items = this.items;
            // The dot loop below reads the same listState through j(), so the highlighted dot
            // follows whichever page listState reports.
            d0.a_2 pageContent = d0.f_2.b(-1761803346, new PageContent(items), composer);
            E.e_2 listState = this.listState;
            e4.l_2.d(0.0F, 0, 0, 3072, null, null, listState, null, composer, pageContent, null, pagerModifier, null,
                    null, null, false, false);
            // page indicator row
            h0.o_2 dotsRowModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, 0.0F, 16, 1);
            A.r0_2 dotsRowPolicy = A.p0_2.b(A.m_2.e, verticalAlignment, composer, 6);
            int dotsRowKeyHash = composer.P;
            i0_2 dotsRowLocals = composer.m();
            h0.o_2 dotsRowMaterialized = h0.a_2.d(composer, dotsRowModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            V.d_2.S(setMeasurePolicy, composer, dotsRowPolicy);
            V.d_2.S(setLocals, composer, dotsRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), dotsRowKeyHash)) {
                E6.p(dotsRowKeyHash, composer, dotsRowKeyHash, setKeyHash);
            }
            V.d_2.S(setModifier, composer, dotsRowMaterialized);
            composer.S(-394062411);
            int size = items.size();
            // Worked case: with three items and listState.j() returning 1, dots 0 and 2 get size 8
            // and color B, while dot 1 gets size 10 and color a. Every dot shares the same 4 and
            // H.e_2.a arguments.
            for (int index = 0; index < size; index++) {
                // the current page's dot is larger and uses the primary color
                h0.o_2 dotModifier = b3.f_2.o(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.g(h0.l_2.a,
                        4), index == listState.j() ? 10 : 8), H.e_2.a);
                long color;
                if (index == listState.j()) {
                    // Each branch opens its own keyed group, and both share the p(false) after the
                    // if, so the groups stay balanced whichever color is chosen.
                    composer.S(397228620);
                    color = ((S.e0_2) composer.k(S.g0_2.a)).a;
                } else {
                    composer.S(397229875);
                    color = ((S.e0_2) composer.k(S.g0_2.a)).B;
                }
                composer.p(false);
                A.r_2.a(androidx.compose.foundation.a_2.a(dotModifier, color, o0.K_2.a_3), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.S(-10817656);
            // The plain | operator evaluates every g, f and h call even after one has returned
            // true, so all four inputs are checked on every pass.
            boolean changed = composer.g(dismissed) | composer.f(onDismiss);
            S3.d_2 scope = this.scope;
            boolean invalid = changed | composer.h(scope) | composer.f(listState);
            Object cached = composer.I();
            // A fresh action is built when any input changed or when the slot still holds the
            // V.l_2.a marker. Otherwise the stored instance is reused and cast back to D3.a_2.
            if (invalid || cached == V.l_2.a) {
                cached = new NextPageAction(dismissed, onDismiss, scope, listState);
                composer.c0(cached);
            }
            D3.a_2 onNext = (D3.a_2) cached;
            composer.p(false);
            S2_2.b(onNext, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 52), false,
                    null, null, null, null, null, null, d0.f_2.b(-252253408, new NextButtonLabel(dismissed), composer),
                    composer, 805306416, 508);
            // This final p(true) closes the column opened at the top of the else branch.
            composer.p(true);
        }
        return q3.l_2.a;
    }
}
