// Stand-in for kotlinx.coroutines.JobSupport as the decompiled code names it (its state word; the cancellation calls are compile-only).
package unnamed;

public class JobBase implements ParentJob {
    public static final long STATE_OFFSET = UnsafeAccess.offset(JobBase.class, "state");

    public volatile Object state;

    public JobBase(boolean active) {
        this.state = active ? CoroutineSupport.EMPTY_ACTIVE : new EmptyState(false);
    }

    public Object currentState() {
        return state;
    }

    /** The state under its R8 name. */
    public final Object I() {
        return currentState();
    }

    /** The state once complete; the callers check it is. */
    public final Object getCompletedState() {
        return currentState();
    }

    public boolean handleJobException(Throwable exception) {
        return false;
    }

    public boolean childCancelled(Throwable cause) {
        throw new UnsupportedOperationException();
    }

    public void onChildCancelled(JobBase child) {
        throw new UnsupportedOperationException();
    }
}
