/*
 * Deferred call into Screens. It stores its arguments at construction, and invoke later renders
 * them with the arg1 Renderer, choosing the Screens method by kind.
 */
package app.season;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.Styling;
import ui.RenderFlags;
import ui.Renderer;

/** Odroczone wywołanie widoku z {@link Screens}; {@code kind} wybiera wariant. */
public final class DeferredAction implements Function2 {
    public final int kind;
    public final String title;
    public final Function1 target;
    public final String label;
    public final Styling state;
    public final int flags;
    public final int count;

    public DeferredAction(String title, Function1 target, String label, Styling state, int flags, int count, int kind) {
        this.kind = kind;
        this.title = title;
        this.target = target;
        this.label = label;
        this.state = state;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Kind 0 calls actionRow; any other value calls actionButton with the same arguments. arg2
        // is unused, and arg1 must be a Renderer or the cast throws.
        switch(this.kind) {
        case 0: {
            Renderer renderer = (Renderer)arg1;
            // Sets bit 1 in the stored flags before passing them through RenderFlags.update.
            int i2 = RenderFlags.update(this.flags | 1);
            Screens.actionRow(this.title, this.target, this.label, this.state, renderer, i2, this.count);
            return Unit.INSTANCE;
        }
        default: {
            Renderer renderer = (Renderer)arg1;
            int i3 = RenderFlags.update(this.flags | 1);
            Screens.actionButton(this.title, this.target, this.label, this.state, renderer, i3, this.count);
            return Unit.INSTANCE;
        }
        }
    }
}
