/*
 * Stand-in for Compose's fillMaxWidth / fillMaxSize modifier element.
 */
package androidx.compose.foundation.layout;

public final class FillElement extends h0.o_2 {
    public FillElement() {
        super(null, null);
    }
}
