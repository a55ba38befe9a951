// Stand-in for kotlinx.coroutines.channels.BufferOverflow as the decompiled code names it.
package unnamed;

public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
