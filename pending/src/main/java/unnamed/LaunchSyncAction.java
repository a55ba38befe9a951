/*
 * Callback that, when run, starts a SyncLaunchCoroutine on the held coroutine scope through
 * BuildersKt.w. It passes along the repository, the context and four shared MutableState holders,
 * so the coroutine and the UI that owns the holders work on the same state. The int fixed at
 * construction picks the variant: 0 builds the coroutine with 1 as its last constructor argument,
 * and any other value uses 3.
 */
package unnamed;

import android.content.Context;

public final class LaunchSyncAction implements Callback {
    public final CoroutineScope $coroutineScope;
    public final Context $context;
    /**
     * Branch selector for run(). Only 0 is tested; every other value takes the default branch.
     */
    public final int $this_remember;
    public final ActionCallback $repository;
    public final MutableState $running$delegate;
    public final MutableState $status$delegate;
    public final MutableState $statusOk$delegate;
    public final MutableState $statusUpdatedAt$delegate;

    public LaunchSyncAction(CoroutineScope coroutineScope, ActionCallback repository, Context context, MutableState running, MutableState status, MutableState statusOk, MutableState statusUpdatedAt, int index) {
        this.$this_remember = index;
        this.$coroutineScope = coroutineScope;
        this.$repository = repository;
        this.$context = context;
        this.$running$delegate = running;
        this.$status$delegate = status;
        this.$statusOk$delegate = statusOk;
        this.$statusUpdatedAt$delegate = statusUpdatedAt;
    }

    @Override // unnamed.Callback
    public final Object run() {
        // Both branches hand the same scope and holders to a fresh coroutine, so each run() call
        // starts a new, independent launch.
        switch (this.$this_remember) {
            case 0:
                BuildersKt.w(this.$coroutineScope, null, new SyncLaunchCoroutine(this.$repository, this.$context, this.$running$delegate, this.$status$delegate, this.$statusOk$delegate, this.$statusUpdatedAt$delegate, null, 1), 3);
                return Unit.a;
            default:
                BuildersKt.w(this.$coroutineScope, null, new SyncLaunchCoroutine(this.$repository, this.$context, this.$running$delegate, this.$status$delegate, this.$statusOk$delegate, this.$statusUpdatedAt$delegate, null, 3), 3);
                return Unit.a;
        }
    }
}
