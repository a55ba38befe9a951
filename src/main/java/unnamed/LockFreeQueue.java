/*
 * Unbounded task queue built as a chain of QueueNode segments, with the current segment held in
 * one volatile field updated through Unsafe. Adding, removing and closing each ask the current
 * node first. When the node reports it can no longer serve, the caller swaps in the node returned
 * by close() and retries. Any thread may do that swap, so callers help each other forward instead
 * of blocking.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeQueue {
    // Offset of _cur$volatile for Unsafe access
    public static final long CUR_OFFSET;
    private volatile Object _cur$volatile = new QueueNode(8, false);

    static {
        try {
            CUR_OFFSET = UnsafeProvider.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            // A missing field is a checked exception; sneakyThrow rethrows it unwrapped so the
            // class fails to initialize.
            throw sneakyThrow(th);
        }
    }

    /**
     * Node result 0 means queued and returns true, 2 returns false, and 1 advances to the next
     * node and retries. Any other code simply re-reads and retries.
     */
    public final boolean addTask(Runnable runnable) {
        while (true) {
            Unsafe unsafe = UnsafeProvider.UNSAFE;
            long objectOffset = CUR_OFFSET;
            QueueNode queueNode = (QueueNode) unsafe.getObjectVolatile(this, objectOffset);
            int result = queueNode.addTask(runnable);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result != 2) {
                    continue;
                }
                return false;
            }
            QueueNode close = queueNode.close();
            Unsafe unsafe2;
            // The compare-and-swap loop ends once this thread installs the successor or sees that
            // another thread already replaced queueNode.
            do {
                unsafe2 = UnsafeProvider.UNSAFE;
            } while (!unsafe2.compareAndSwapObject(this, CUR_OFFSET, queueNode, close)
                    && unsafe2.getObjectVolatile(this, objectOffset) == queueNode);
        }
    }

    /**
     * Loops until the current node reports closed, advancing past each node whose close() returns
     * a successor.
     */
    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeProvider.UNSAFE;
            long objectOffset = CUR_OFFSET;
            QueueNode queueNode = (QueueNode) unsafe.getObjectVolatile(this, objectOffset);
            if (queueNode.isClosed()) {
                return;
            }
            QueueNode close = queueNode.close();
            while (!UnsafeProvider.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, queueNode, close)
                    && UnsafeProvider.UNSAFE.getObjectVolatile(this, objectOffset) == queueNode) {}
        }
    }

    public final int size() {
        QueueNode queueNode = (QueueNode) UnsafeProvider.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
        long longVolatile = UnsafeProvider.UNSAFE.getLongVolatile(queueNode, QueueNode.STATE_OFFSET);
        // The state long keeps one 30-bit index in bits 0–29 and another in bits 30–59. The size
        // is their difference masked to 30 bits, so wraparound still works: indexes 0x3ffffffe and
        // 1 give 3.
        return 0x3fffffff & (int) ((longVolatile & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & longVolatile);
    }

    /**
     * Returns whatever the current node gives, null included, unless that is CLOSED_MARKER. In
     * that case it moves to the successor node and tries again.
     */
    public final Object removeFirstOrNull() {
        while (true) {
            Unsafe unsafe = UnsafeProvider.UNSAFE;
            long objectOffset = CUR_OFFSET;
            QueueNode queueNode = (QueueNode) unsafe.getObjectVolatile(this, objectOffset);
            Object removeFirstOrNull = queueNode.removeFirstOrNull();
            if (removeFirstOrNull != QueueNode.CLOSED_MARKER) {
                return removeFirstOrNull;
            }
            QueueNode close = queueNode.close();
            while (!UnsafeProvider.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, queueNode, close)
                    && UnsafeProvider.UNSAFE.getObjectVolatile(this, objectOffset) == queueNode) {}
        }
    }

    /**
     * The unchecked cast lets a checked Throwable be thrown without declaring it; the
     * RuntimeException return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
