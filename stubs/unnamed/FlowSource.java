// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow as the decompiled code names it (compile-only).
package unnamed;

public interface FlowSource extends DataStream {
    DataStream fuse(Waiter context, int capacity, OverflowPolicy onBufferOverflow);
}
