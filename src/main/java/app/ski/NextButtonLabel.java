/*
 * Shows "Zaczynamy"/"Start" when last is set, else "Dalej"/"Next", by composing a new TextLabel
 * each time it is drawn.
 */
package app.ski;

import app.season.TextLabel;

public final class NextButtonLabel implements D3.f_2 {
    public final boolean last;

    public NextButtonLabel(boolean last) {
        this.last = last;
    }

    @Override
    public final Object c(Object scope, Object composer, Object flags) {
        return (last ? new TextLabel("Zaczynamy", "Start") : new TextLabel("Dalej", "Next")).c(scope, composer, flags);
    }
}
