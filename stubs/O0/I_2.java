/*
 * Stand-in for Compose's TextStyle; it carries its font size only.
 */
package O0;

public final class I_2 {
    public final float size;

    public I_2(float size) {
        this.size = size;
    }
}
