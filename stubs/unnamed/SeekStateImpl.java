// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl as the decompiled code names it (compile-only).
package unnamed;

public class SeekStateImpl implements SeekState {
    public long timestamp;
    public long limit;

    /** Hands out the waiters that can resume once the slot at the given index is freed. */
    public Waiter[] split(long index) {
        throw new UnsupportedOperationException();
    }
}
