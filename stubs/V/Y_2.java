/*
 * Stand-in for Compose's mutable state (MutableState): holds one value; a read inside a composition
 * is recorded by the composer, and a write of a different value asks the composer to recompose.
 */
package V;

import kotlin.jvm.internal.Intrinsics;

public class Y_2 {
    private volatile Object value;

    public Y_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        p_2.read(this);
        return value;
    }

    public void setValue(Object value) {
        if (!Intrinsics.areEqual(this.value, value)) {
            this.value = value;
            p_2.changed(this);
        }
    }
}
