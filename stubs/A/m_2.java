/*
 * Stand-in for Compose's Arrangement.
 */
package A;

/**
 * These arrangements only hold a name and place nothing, unlike Compose's, which position
 * children.
 */
public final class m_2 {
    public static final d_2 a = new d_2("Start");
    public static final d_2 b = new d_2("End");
    public static final d_2 c = new d_2("Top");
    public static final d_2 e = new d_2("Center");
}
