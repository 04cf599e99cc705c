/*
 * Stand-in for Compose's window insets (safe drawing); it carries its sides only.
 */
package A;

public final class V_2 {
    public final int horizontal;
    public final int vertical;

    public V_2(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
