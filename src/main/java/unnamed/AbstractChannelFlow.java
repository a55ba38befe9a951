/*
 * Serves as a base for flow sources that carry a context, a buffer capacity and an overflow
 * policy, and that can be rebuilt with merged settings. fuse combines requested settings with the
 * stored ones. It returns this same object when nothing changes; otherwise it asks the subclass's
 * create for a new instance. collect hands the collector and this flow to a CollectBlock run
 * through FloatUtils.runScoped. Subclasses supply collectTo and create, and all three settings are
 * final once constructed.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AbstractChannelFlow implements FlowSource {

    public final OverflowPolicy onBufferOverflow;
    public final Waiter context;
    public final int capacity;

    public AbstractChannelFlow(Waiter context, int capacity, OverflowPolicy bufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = bufferOverflow;
    }

    @Override
    public String toString() {
        // Only settings that differ from their defaults are listed: a context other than
        // EmptyContext.INSTANCE, a capacity other than -3, and a policy other than SUSPEND. A flow
        // with just capacity 8 changed therefore contributes only "capacity=8" inside the
        // brackets.
        ArrayList arrayList = new ArrayList(4);
        Waiter waiter = EmptyContext.INSTANCE;
        Waiter ownContext = this.context;
        if (ownContext != waiter) {
            arrayList.add("context=" + ownContext);
        }
        int ownCapacity = this.capacity;
        if (ownCapacity != -3) {
            arrayList.add("capacity=" + ownCapacity);
        }
        OverflowPolicy bufferOverflow = this.onBufferOverflow;
        if (bufferOverflow != OverflowPolicy.SUSPEND) {
            arrayList.add("onBufferOverflow=" + bufferOverflow);
        }
        return StringBuilderUtils.appendWithSuffix(new StringBuilder(getClass().getSimpleName()).append('['), ListUtils.joinToString(arrayList, ", ", null, null, null, 62), ']');
    }

    public DataStream channelOrNull() {
        return null;
    }

    // Merges the requested context, capacity and overflow policy with this flow's own settings.
    @Override
    public final DataStream fuse(Waiter waiter, int requestedCapacity, OverflowPolicy bufferOverflow) {
        // The requested context is combined with this flow's own context through plus, with the
        // own context as the argument.
        Waiter coroutineContext = waiter.plus(this.context);
        OverflowPolicy suspendPolicy = OverflowPolicy.SUSPEND;
        OverflowPolicy ownOverflow = this.onBufferOverflow;
        int ownCapacity = this.capacity;
        // Capacities are merged only when the requested policy is SUSPEND, and then the own policy
        // is kept. Any other requested policy replaces the own one, and the requested capacity is
        // used unchanged. For example, own 4 and requested 6 give 10; a requested -3 or -2 takes
        // the own value; an own -3 or -2 keeps the requested value.
        if (bufferOverflow == suspendPolicy) {
            if (ownCapacity != -3) {
                if (requestedCapacity == -3) {
                    requestedCapacity = ownCapacity;
                } else if (ownCapacity != -2) {
                    if (requestedCapacity == -2) {
                        requestedCapacity = ownCapacity;
                    } else {
                        requestedCapacity += ownCapacity;
                        // A sum above Integer.MAX_VALUE wraps to a negative int, so it is clamped;
                        // own MAX_VALUE plus requested 4 yields MAX_VALUE.
                        if (requestedCapacity < 0) {
                            requestedCapacity = Integer.MAX_VALUE;
                        }
                    }
                }
            }
            bufferOverflow = ownOverflow;
        }
        // When merging changes none of the three settings, this instance is reused instead of
        // creating a copy. Contexts are compared with areEqual rather than by identity.
        if (EqualityUtils.areEqual(coroutineContext, this.context) && requestedCapacity == ownCapacity && bufferOverflow == ownOverflow) {
            return this;
        }
        return create(coroutineContext, requestedCapacity, bufferOverflow);
    }

    @Override
    public Object collect(ValueCollector flowCollector, ContinuationHandle continuation) {
        Object result = FloatUtils.runScoped(new CollectBlock(flowCollector, this, null, 10), continuation);
        // The suspension marker is passed up so the caller suspends; any finished result is
        // reported as UnitValue.INSTANCE.
        if (result == CoroutineSuspendMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public abstract Object collectTo(ChannelProducer scope, ContinuationHandle continuation);

    /**
     * fuse calls this to build a flow with the merged settings, so implementations must apply all
     * three arguments.
     */
    public abstract AbstractChannelFlow create(Waiter waiter, int capacity, OverflowPolicy bufferOverflow);

}
