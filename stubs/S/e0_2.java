/*
 * Stand-in for material3's ColorScheme: a primary, B outline.
 */
package S;

public final class e0_2 {
    public final long a = 0xFF1565C0L;
    public final long B = 0xFFB0BEC5L;
}
