// Stand-in for kotlinx.coroutines.StandaloneCoroutine (the job launch returns) as the decompiled code names it.
package unnamed;

/** The launched job: cancels go to the real job it wraps. */
public final class cc2 implements f31 {
    public final kotlinx.coroutines.Job job;

    public cc2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void a(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void t(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
