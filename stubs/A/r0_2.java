/*
 * Stand-in for Compose's row measure policy: the node becomes a horizontal LinearLayout.
 */
package A;

public final class r0_2 {
}
