/* Stand-in for the compat helper called before a channel is made; the platform needs nothing here. */
package compat;

public final class ChannelSupport {
    public static void prepare() {
    }
}
