/*
 * Stand-in for Compose's RectangleShape holder.
 */
package o0;

public final class K_2 {
    public static final K_2 a_3 = new K_2();
}
