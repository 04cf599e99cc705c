/*
 * Stand-in for a coroutine scope (CoroutineScope).
 */
package S3;

public final class d_2 {
    public static final d_2 a = new d_2();
}
