/*
 * Holds at most one pending seek. prepare claims it with the state's timestamp and refuses while a
 * claim exists. take releases the claim and returns the waiters split off at that timestamp.
 */
package unnamed;

public final class PendingSeekTask extends SeekTaskBase {
    public long pendingTimestamp = -1L;
    public RequestHolder pendingRequest;

    @Override
    public final boolean prepare(SeekState seekState) {
        SeekStateImpl state = (SeekStateImpl) seekState;
        // A non-negative timestamp means this task is already claimed
        if (this.pendingTimestamp >= 0L) {
            return false;
        }
        long timestamp = state.timestamp;
        // Only ever lowers the limit: timestamp 5 with limit 9 leaves limit 5, while timestamp 12
        // leaves it at 9.
        if (timestamp < state.limit) {
            state.limit = timestamp;
        }
        this.pendingTimestamp = timestamp;
        return true;
    }

    @Override
    public final Waiter[] take(SeekState seekState) {
        SeekStateImpl state = (SeekStateImpl) seekState;
        long previous = this.pendingTimestamp;
        this.pendingTimestamp = -1L;
        this.pendingRequest = null;
        return state.split(previous);
    }
}
