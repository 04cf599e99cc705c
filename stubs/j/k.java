/*
 * Stand-in for AppCompat's delegate defaults holder.
 */
package j;

public final class k {
}
