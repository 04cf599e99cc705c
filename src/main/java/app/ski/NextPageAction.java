/* The onboarding's next button: the next page, or on the last page the end of the onboarding. */
package app.ski;

public final class NextPageAction implements D3.a_2 {
    public final boolean last;
    public final D3.a_2 onDismiss;
    public final S3.d_2 scope;
    public final E.e_2 state;

    public NextPageAction(boolean last, D3.a_2 onDismiss, S3.d_2 scope, E.e_2 state) {
        this.last = last;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (last) {
            return onDismiss.a();
        }
        return N3.y_2.q(scope, null, null, (s, c) -> {
            state.scrollTo(state.j() + 1);
            return q3.l_2.a;
        }, 3);
    }
}
