/*
 * Stand-in for material3's LocalColorScheme.
 */
package S;

public final class g0_2 {
    public static final V.Q0_2 a = new V.Q0_2(new e0_2());
}
