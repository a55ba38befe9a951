// Stand-in for androidx.work.PeriodicWorkRequest as the decompiled code names it (the real class is final).
package unnamed;

import androidx.work.WorkRequest;

public final class yr1 extends WorkRequest {
    /** The id, work spec and tags of the real periodic request that was built. */
    public yr1(WorkRequest built) {
        super(built.getId(), built.getWorkSpec(), built.getTags());
    }
}
