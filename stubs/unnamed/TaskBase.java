// Stand-in for kotlinx.coroutines.scheduling.Task as the decompiled code names it: a Runnable with a submission time and a blocking flag.
package unnamed;

public abstract class TaskBase implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public TaskBase(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
