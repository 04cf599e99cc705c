/*
 * Stand-in for a Compose alignment; it carries its name only.
 */
package h0;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
