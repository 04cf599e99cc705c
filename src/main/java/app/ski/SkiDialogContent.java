/*
 * Supplies dialog content chosen by kind, all tied to one Y_2 state. Kind 0, kind 2, kind 3 and
 * any other kind each compose a button through S2_2.i with a fixed label and a StateAction over
 * state, using codes 6, 13, 14 and 23 respectively. Kind 1 composes a text whose string resource
 * depends on the DialogMode held in state. Every kind first applies the same skip check and then
 * returns q3.l_2.a.
 */
package app.ski;

import S.H3_2;
import S.S2_2;
import V.Y_2;
import V.l_2;
import V.p_2;
import app.season.SeasonLabels;
import kotlin.NoWhenBranchMatchedException;

public final class SkiDialogContent implements D3.e_2 {
    public final int kind;
    public final Y_2 state;

    /**
     * state is shared by every case: kind 1 reads it as a DialogMode, and the other kinds hand it
     * to their StateAction.
     */
    public SkiDialogContent(int kind, Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    p_2 composer = (p_2) o;
                    // Low bits equal to 2 in the second argument, together with z() returning
                    // true, mean only N() runs and nothing is composed.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The click action is created only when the slot still holds the V.l_2.a
                        // marker. Nothing else is compared, so later passes reuse the stored
                        // instance together with the state captured on the first pass.
                        composer.S(1202275385);
                        Object cached = composer.I();
                        if (cached == l_2.a) {
                            cached = new StateAction(6, state);
                            composer.c0(cached);
                        }
                        D3.a_2 onClick = (D3.a_2) cached;
                        // p(false) closes the group opened by S before the button is composed, so
                        // the cache lookup sits in a keyed group of its own.
                        composer.p(false);
                        S2_2.i(onClick, null, false, null, null, null, null, null, null, DialogLabels.closeLabel, composer,
                                805306374, 510);
                    }
                    return q3.l_2.a;
                }
            case 1:
                {
                    p_2 composer = (p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // DialogMode ordinals 0, 1 and 2 each select one string resource, and any
                        // other ordinal throws NoWhenBranchMatchedException, so a new DialogMode
                        // constant needs its own branch here.
                        int ordinal = ((DialogMode) state.getValue()).ordinal();
                        int textRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                textRes = 2131558551;
                            } else {
                                textRes = 2131558547;
                            }
                        } else {
                            textRes = 2131558545;
                        }
                        // The chosen resource id is resolved through Z2.a_2.Q, and the result is
                        // passed to H3_2.b with the remaining arguments fixed.
                        H3_2.b(Z2.a_2.Q(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return q3.l_2.a;
                }
            case 2:
                {
                    p_2 composer = (p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        composer.S(2004843950);
                        Object cached = composer.I();
                        if (cached == l_2.a) {
                            // Same pattern as kind 0, with StateAction code 13. Only the group
                            // key, the action code and the label differ between the button cases.
                            cached = new StateAction(13, state);
                            composer.c0(cached);
                        }
                        D3.a_2 onClick = (D3.a_2) cached;
                        composer.p(false);
                        S2_2.i(onClick, null, false, null, null, null, null, null, null, DialogButtonLabels.cancelLabel,
                                composer, 805306374, 510);
                    }
                    return q3.l_2.a;
                }
            case 3:
                {
                    p_2 composer = (p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        composer.S(2004876720);
                        Object cached = composer.I();
                        if (cached == l_2.a) {
                            cached = new StateAction(14, state);
                            composer.c0(cached);
                        }
                        D3.a_2 onClick = (D3.a_2) cached;
                        composer.p(false);
                        S2_2.i(onClick, null, false, null, null, null, null, null, null, DialogButtonLabels.doneLabel,
                                composer, 805306374, 510);
                    }
                    return q3.l_2.a;
                }
            default:
                {
                    p_2 composer = (p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        composer.S(-1500622232);
                        Object cached = composer.I();
                        if (cached == l_2.a) {
                            cached = new StateAction(23, state);
                            composer.c0(cached);
                        }
                        D3.a_2 onClick = (D3.a_2) cached;
                        composer.p(false);
                        S2_2.i(onClick, null, false, null, null, null, null, null, null, SeasonLabels.closeLabel, composer,
                                805306374, 510);
                    }
                    return q3.l_2.a;
                }
        }
    }
}
