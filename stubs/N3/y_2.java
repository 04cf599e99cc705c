/*
 * Stand-in for kotlinx.coroutines' launch: runs the block at once on the caller's thread.
 */
package N3;

public final class y_2 {
    public static Object q(S3.d_2 scope, Object context, Object start, D3.e_2 block, int mask) {
        return block.d(scope, null);
    }
}
