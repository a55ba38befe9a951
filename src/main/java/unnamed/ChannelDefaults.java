/*
 * Reads the default channel buffer size once at class load via systemProp, with default 64 and
 * bounds 1 and 2147483646.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    /**
     * Set once in the static block below from the long that systemProp returns, narrowed to int.
     */
    public static final int defaultBuffer;

    static {
        long defaultBuffer2;
        defaultBuffer2 = ComposerUpdater.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
        defaultBuffer = (int) defaultBuffer2;
    }
}
