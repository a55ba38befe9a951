package unnamed

import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

/**
 * Holds one current value; collectors get it and later values, conflated and with equal values
 * skipped. NULL is stored in place of null.
 */
class StateFlowImpl<T>(initialState: Any) :
    AbstractSharedFlow<StateFlowSlot>(), FusibleFlow<T>, vu0<T>, lc2<T>, ei1<T> {
    // Odd while an update is notifying the collectors
    @JvmField
    var sequence = 0

    // Current value; NULL stands in for a null value
    private val _state = atomic(initialState)

    @OptIn(InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = currentCoroutineContext()[Job]
            var oldState: Any? = null
            while (true) {
                val newState = _state.value
                // Checked before emitting so that a cancelled collector emits nothing more.
                if (collectorJob != null && !collectorJob.isActive) throw collectorJob.getCancellationException()
                // oldState starts null, so the first pass always emits; after that a value equal
                // to the last one emitted is skipped.
                if (oldState == null || oldState != newState) {
                    collector.emit((if (newState === NULL) null else newState) as T)
                    oldState = newState
                }
                // Take a pending notification, or suspend until the next update
                if (slot.pending.getAndSet(NONE)!! !== PENDING) {
                    // If an update set PENDING between the getAndSet and this compareAndSet,
                    // resume at once so the update is not lost.
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.pending.compareAndSet(NONE, cont)) cont.resume(Unit)
                    }
                }
            }
        } finally {
            // The slot is freed even on cancellation, so updates no longer visit this collector.
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FusibleFlow<T> {
        // Buffering that this flow already provides needs no extra channel
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND
        ) {
            return this
        }
        return ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow)
    }

    override fun createSlot() = StateFlowSlot()

    override suspend fun emit(value: T) {
        updateState(null, value ?: NULL)
    }

    /**
     * The first array holds two collector slots.
     */
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            val state = _state.value
            return (if (state === NULL) null else state) as T
        }

    fun updateState(expected: Any?, newValue: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldValue = _state.value
            // A null expected means an unconditional set; otherwise a mismatch changes nothing.
            if (expected != null && oldValue != expected) return false
            // An equal value wakes no collector but still counts as success.
            if (oldValue == newValue) return true
            _state.value = newValue
            curSequence = sequence
            if (curSequence and 1 != 0) { // update is already in process
                sequence = curSequence + 2 // keep it odd (and "check again" in updater loop)
                return true
            }
            sequence = ++curSequence // make it odd (update in process)
            curSlots = slots // read current reference to collectors under lock
        }

        // Repeats while other updates raced in. Example: sequence 4 becomes 5 here; a concurrent
        // update makes it 7; 7 != 5 triggers another pass, which ends at 8.
        while (true) {
            // Notify all collectors of the new value
            curSlots?.forEach { slot ->
                if (slot != null) {
                    val pending = slot.pending
                    while (true) {
                        // A null pending marks a free slot, which gets no notification.
                        val state = pending.get() ?: break // slot is not in use
                        if (state === PENDING) break // already notified
                        if (state === NONE) {
                            // the collector is running: mark it as pending
                            if (pending.compareAndSet(state, PENDING)) break
                        } else if (pending.compareAndSet(state, NONE)) {
                            // the collector is suspended: resume it
                            @Suppress("UNCHECKED_CAST")
                            (state as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            // Check if the value was updated again while we were updating the old one
            synchronized(this) {
                if (sequence == curSequence) { // nothing changed -> done
                    sequence = curSequence + 1 // make it even (update is finished)
                    return true
                }
                // reread everything for the next loop under the lock
                curSlots = slots
                curSequence = sequence
            }
        }
    }
}
