/*
 * Holds the channel default buffer size, read once from a system property with default 64 and
 * range 1 to 2147483646.
 */
package unnamed;

public final class ChannelConfig {
    public static final ChannelConfig INSTANCE;
    public static final int DEFAULT_BUFFER_SIZE;

    static {
        INSTANCE = new ChannelConfig();
        DEFAULT_BUFFER_SIZE = (int) SystemProps.getLong("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
    }
}
