/*
 * Sends one of three fixed strings to the callback, chosen by kind: 0 sends "d:+", 1 sends "z:+",
 * any other value "s:+".
 */
package app.season;

public final class StatsTrackAction implements D3.a_2 {
    public final int kind;
    public final D3.c_2 callback;

    public StatsTrackAction(int kind, D3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.e("d:+");
                break;
            case 1:
                this.callback.e("z:+");
                break;
            default:
                this.callback.e("s:+");
                break;
        }
        return q3.l_2.a;
    }
}
