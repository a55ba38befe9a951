/*
 * Turns a prefetch request for an index into a PrefetchTask and hands it to the current slot's
 * target. When there is no slot, it returns PrefetchHandles.NONE and queues nothing.
 */
package unnamed;

public final class PrefetchScheduler {
    public PrefetchSlot slot;
    public int counter;
    public final RegisteredKey key = new RegisteredKey(11);
    public int startIndex = -1;
    public int endIndex = -1;
    public final AppointmentList callback;

    public PrefetchScheduler(AppointmentList callback) {
        this.callback = callback;
    }

    /**
     * The returned task is also the handle for the request, and every task is built with this
     * scheduler's shared key.
     */
    public final PrefetchHandle schedulePrefetch(int index, long delay, boolean urgent, AppointmentList onPrefetched) {
        PrefetchSlot slot = this.slot;
        if (slot != null) {
            PrefetchTarget target = (PrefetchTarget) slot.target;
            boolean viewPrefetcher = target instanceof ViewPrefetcher;
            RegisteredKey registeredKey = this.key;
            PrefetchTask task = new PrefetchTask(slot, index, registeredKey, onPrefetched);
            task.delay = new LongHolder(delay);
            // For a ViewPrefetcher, a command is queued with kind 1 when urgent and 0 otherwise.
            // The prefetcher is posted to its handler only while posted is false, so repeated
            // requests cause a single post.
            if (viewPrefetcher) {
                if (urgent) {
                    ViewPrefetcher prefetcher = (ViewPrefetcher) target;
                    prefetcher.queue.add(new PrefetchCommand(1, task));
                    if (!prefetcher.posted) {
                        prefetcher.posted = true;
                        prefetcher.handler.post(prefetcher);
                    }
                } else {
                    ViewPrefetcher prefetcher = (ViewPrefetcher) target;
                    prefetcher.queue.add(new PrefetchCommand(0, task));
                    if (!prefetcher.posted) {
                        prefetcher.posted = true;
                        prefetcher.handler.post(prefetcher);
                    }
                }
            } else {
                // Any other target receives the task directly through enqueue.
                target.enqueue(task);
            }
            // Records the scheduled index as a trace counter value.
            TraceUtil.traceCounter("compose:lazy:schedule_prefetch:index", index);
            return task;
        }
        return PrefetchHandles.NONE;
    }
}
