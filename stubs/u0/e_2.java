/*
 * Stand-in for Compose's ImageVector; the warning icon is drawn as a mark.
 */
package u0;

public final class e_2 {
    public static final e_2 warning = new e_2("\u26a0");
    public final String mark;

    public e_2(String mark) {
        this.mark = mark;
    }
}
