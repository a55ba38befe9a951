// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator as the decompiled code names it: flow is the upstream flow (compile-only).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class ChannelFlowTransform extends AbstractChannelFlow {
    public final Flow flow;

    public ChannelFlowTransform(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super((Waiter) context, capacity, OverflowPolicy.valueOf(onBufferOverflow.name()));
        this.flow = flow;
    }

    public abstract AbstractChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public abstract Object flowCollect(FlowCollector collector, Continuation continuation);

    /** AbstractChannelFlow's create under the operator's own types. */
    @Override
    public final AbstractChannelFlow create(Waiter context, int capacity, OverflowPolicy onBufferOverflow) {
        return create((CoroutineContext) context, capacity, BufferOverflow.valueOf(onBufferOverflow.name()));
    }

    /**
     * This stub throws, whereas kotlinx's ChannelFlowOperator.collectTo runs flowCollect with a
     * collector that sends each value into the scope's channel.
     */
    @Override
    public Object collectTo(ChannelProducer scope, ContinuationHandle continuation) {
        throw new UnsupportedOperationException();
    }
}
