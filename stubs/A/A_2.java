/*
 * Stand-in for Compose's column measure policy: the node becomes a vertical LinearLayout.
 */
package A;

public final class A_2 {
}
