/*
 * Job node that reports the job's cancellation to the given JobBase and forwards a child's
 * cancellation to the job.
 */
package unnamed;

public final class ThrowableHandlerJob extends AbstractJobNode implements ParentHandle {

    public final JobBase handle;

    public ThrowableHandlerJob(JobBase jobBase) {
        this.handle = jobBase;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getJob().childCancelled(th);
    }

    @Override
    public final boolean isCancelling() {
        // Returns true unconditionally, whatever state the job is in.
        return true;
    }

    @Override
    public final void onCancellation(Throwable th) {
        this.handle.onChildCancelled(getJob());
    }
}
