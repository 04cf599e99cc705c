/*
 * Writes the value fixed at construction into the state, boxed as Integer, each time the action
 * runs.
 */
package app.season;

import V.Y_2;

public final class SetValueAction implements D3.a_2 {
    public final int value;
    public final Y_2 state;

    public SetValueAction(int value, Y_2 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Integer.valueOf(this.value));
        return q3.l_2.a;
    }
}
