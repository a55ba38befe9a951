// Stand-in for the coroutineScope block of kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest.flowCollect as the decompiled code names it (compile-only).
package unnamed;

public final class ProducerCollectBlock {
    public ProducerCollectBlock(Object flow, kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
    }
}
