/*
 * Stand-in for a Compose arrangement; it carries its name only.
 */
package A;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
