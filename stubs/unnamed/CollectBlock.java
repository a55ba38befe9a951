// Stand-in for ChannelFlow.collect's suspend lambda (collector.emitAll(produceImpl(scope))) as the decompiled code names it (compile-only).
package unnamed;

public final class CollectBlock {
    public CollectBlock(ValueCollector collector, AbstractChannelFlow flow, kotlin.coroutines.Continuation continuation, int kind) {
    }
}
