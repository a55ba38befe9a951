/*
 * Flow stage that keeps a three-argument block and, while collecting, runs it against the upstream
 * flow inside a coroutine scope. create returns a copy with the same block and upstream but new
 * context, capacity and overflow settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformLatestFlow extends ChannelFlowTransform {
    public final Function3 block;

    public TransformLatestFlow(Function3 block, Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
        this.block = block;
    }

    @Override
    public final AbstractChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new TransformLatestFlow(this.block, this.flow, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation continuation) {
        Object invokeResult = FloatUtils.coroutineScope(new ProducerCollectBlock(this, collector, null), continuation);
        // The suspended marker is passed back unchanged so that the caller suspends; any other
        // completion reports Unit.
        if (invokeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeResult;
        }
        return Unit.INSTANCE;
    }
}
