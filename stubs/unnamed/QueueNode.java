// Stand-in for kotlinx.coroutines.internal.LockFreeTaskQueueCore as the decompiled code names it (compile-only).
package unnamed;

public final class QueueNode {
    public static final Object CLOSED_MARKER = new Object();
    public static final long STATE_OFFSET;
    private volatile long _state$volatile;
    public final int capacity;
    public final boolean singleConsumer;

    static {
        try {
            STATE_OFFSET = UnsafeProvider.UNSAFE.objectFieldOffset(QueueNode.class.getDeclaredField("_state$volatile"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public QueueNode(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
    }

    /** 0 added, 1 frozen, 2 closed */
    public int addTask(Runnable task) {
        // Every queue operation in this stub throws UnsupportedOperationException, unlike
        // kotlinx.coroutines' LockFreeTaskQueueCore, which actually queues, closes and removes
        // tasks.
        throw new UnsupportedOperationException();
    }

    /** next: the node that replaces this frozen one */
    public QueueNode close() {
        throw new UnsupportedOperationException();
    }

    public boolean isClosed() {
        throw new UnsupportedOperationException();
    }

    public Object removeFirstOrNull() {
        throw new UnsupportedOperationException();
    }
}
