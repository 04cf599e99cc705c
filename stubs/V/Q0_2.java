/*
 * Stand-in for Compose's CompositionLocal: it only carries its default value.
 */
package V;

public final class Q0_2 {
    public final Object a;

    public Q0_2(Object value) {
        this.a = value;
    }
}
