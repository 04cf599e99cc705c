/*
 * Stand-in for Compose's current composition locals map; it carries nothing here.
 */
package V;

public final class i0_2 {
    public static final i0_2 a = new i0_2();
}
