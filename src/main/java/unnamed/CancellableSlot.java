/*
 * A cancel handle for one value waiting in a SlotQueue's ring buffer. Cancelling takes the queue's
 * lock and clears the slot only if the slot still holds this handle. It then marks the slot empty
 * and lets the queue clean up.
 */
package unnamed;

public final class CancellableSlot implements CancelHandle {
    public final SlotQueue queue;
    public final Object value;
    public final long index;
    public final SlotWaiter waiter;

    public CancellableSlot(SlotQueue queue, long index, Object value, SlotWaiter waiter) {
        this.queue = queue;
        this.index = index;
        this.value = value;
        this.waiter = waiter;
    }

    @Override
    public final void cancel() {
        SlotQueue queue = this.queue;
        synchronized (queue) {
            // A slot below the head has already been taken, so there is nothing to withdraw.
            if (this.index < queue.getHead()) {
                return;
            }
            Object[] buffer = queue.buffer;
            buffer.getClass();
            long j = this.index;
            // Masking with length - 1 works as a modulo only for power-of-two lengths; for
            // example, length 8 and index 11 give slot 3. If the slot holds another object, it has
            // been reused and is left alone.
            if (buffer[(int) j & buffer.length - 1] != this) {
                return;
            }
            CommonUtils.setBufferAt(buffer, j, CommonUtils.NO_VALUE);
            // cleanUp runs after NO_VALUE is written, while the lock is still held.
            queue.cleanUp();
        }
    }
}
