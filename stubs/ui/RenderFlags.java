/*
 * Readable twin of V.d_2.W (Compose's updateChangedFlags): the flags are handed on unchanged.
 */
package ui;

public final class RenderFlags {
    public static int update(int flags) {
        return flags;
    }
}
