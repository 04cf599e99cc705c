/*
 * Stand-in for material3's Typography: e headline, i title, l body.
 */
package S;

public final class O3_2 {
    public final O0.I_2 e = new O0.I_2(24);
    public final O0.I_2 i = new O0.I_2(18);
    public final O0.I_2 l = new O0.I_2(14);
}
