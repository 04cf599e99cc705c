/*
 * Stand-in for Compose's CircleShape.
 */
package H;

public final class e_2 {
    public static final e_2 a = new e_2();
}
