/* The dialog's buttons: close (6), cancel (13), done (14) and the default button (23) each close the dialog by clearing its state. */
package app.ski;

import V.Y_2;

public final class StateAction implements D3.a_2 {
    public final int code;
    public final Y_2 state;

    public StateAction(int code, Y_2 state) {
        this.code = code;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return q3.l_2.a;
    }
}
