/*
 * Dispatches by kind to one of three composable calls, casting target to match: kind 0 goes to
 * Screens.textPanel with a String, kind 1 to SeasonConfigScreen with a SeasonConfig, and any other
 * kind to SeasonScreen with a DataStore.
 */
package app.ski;

import V.d_2;
import V.p_2;
import app.season.DataStore;
import app.season.Screens;
import app.season.SeasonConfig;
import app.season.SeasonScreens;

public final class SkiPanelContent implements D3.e_2 {
    public final int kind;
    public final Object target;
    public final int changed;

    public SkiPanelContent(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object d(Object o, Object o1) {
        int kind = this.kind;
        p_2 composer = (p_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0:
                {
                    // Every case passes d_2.W(changed | 1); for changed 6, the value given to W is
                    // 7.
                    int updated = d_2.W(changed | 1);
                    Screens.textPanel((String) target, composer, updated);
                    return q3.l_2.a;
                }
            case 1:
                {
                    int updated = d_2.W(changed | 1);
                    SeasonScreens.SeasonConfigScreen((SeasonConfig) target, composer, updated);
                    return q3.l_2.a;
                }
            default:
                {
                    int updated = d_2.W(changed | 1);
                    SeasonScreens.SeasonScreen((DataStore) target, composer, updated);
                    return q3.l_2.a;
                }
        }
    }
}
