/*
 * Base for handler nodes attached to a job. Each node holds its job and reports itself as an
 * active incomplete state with no list. On dispose it detaches itself with compare-and-swap steps
 * rather than locks. If the node itself is the job's state, dispose swaps that state for the
 * shared empty active state. If the state carries a list, it marks this node's next link with a
 * removed marker and lets the successor repair its back link. Subclasses supply isCancelling and
 * onCancellation, and the job field must be assigned before getJob, toString or dispose run.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class AbstractJobNode extends LinkedNode implements Releasable, IncompleteState {
    public JobBase job;

    /**
     * The parent handed out is the owning job itself, so it goes through the same
     * uninitialized-job check as getJob.
     */
    public ParentJob getParent() {
        return getJob();
    }

    /**
     * A node that stands alone as a job's state counts as active and incomplete; returning no list
     * from getList keeps dispose out of the list branch when the state is a node.
     */
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final HandlerList getList() {
        return null;
    }

    public final JobBase getJob() {
        JobBase jobBase = this.job;
        if (jobBase == null) {
            RuntimeChecks.uninitializedProperty("job");
            throw null;
        }
        return jobBase;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + Extensions.hexAddress(this) + "[job@" + Extensions.hexAddress(getJob()) + ']';
    }

    public abstract boolean isCancelling();

    public abstract void onCancellation(Throwable cause);

    // Unlinks this node from the job's list, or swaps the job's state for the empty one if this node is that state.
    @Override
    public final void dispose() {
        JobBase jobBase = getJob();
        while (true) {
            Object state = jobBase.currentState();
            // When the state is not a node, only a state that carries a list needs unlinking; any
            // other state leaves nothing to do.
            if (!(state instanceof AbstractJobNode)) {
                if (state instanceof IncompleteState && ((IncompleteState) state).getList() != null) {
                    while (true) {
                        Object next = nextNode();
                        // A removed marker already in next means this node is unlinked; a next
                        // equal to this node also ends the call.
                        if (next instanceof RemovedRef) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        LinkedNode nextLinked = (LinkedNode) next;
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        // The removed marker is cached on the successor and created on first use,
                        // so later removals pointing at the same successor reuse one instance.
                        RemovedRef removed = (RemovedRef) unsafe.getObjectVolatile(nextLinked, LinkedNode.REMOVED_REF_OFFSET);
                        if (removed == null) {
                            removed = new RemovedRef(nextLinked);
                            unsafe.putObjectVolatile(nextLinked, LinkedNode.REMOVED_REF_OFFSET, removed);
                        }
                        do {
                            // A failed swap is retried while next still holds the same successor;
                            // once next changes, the outer loop reads it again.
                            if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, LinkedNode.NEXT_OFFSET, next, removed)) {
                                nextLinked.fixPrevious();
                                return;
                            }
                        } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, LinkedNode.NEXT_OFFSET) == next);
                    }
                }
                return;
            }
            // Another node as the job's state means this node is not that state, so there is
            // nothing to swap.
            if (state != this) {
                return;
            }
            EmptyState empty = CoroutineSupport.EMPTY_ACTIVE;
            // The swap is retried while the state is unchanged; once it changes, the outer loop
            // re-reads it and decides again.
            do {
                if (UnsafeAccess.UNSAFE.compareAndSwapObject(jobBase, JobBase.STATE_OFFSET, state, empty)) {
                    return;
                }
            } while (UnsafeAccess.UNSAFE.getObjectVolatile(jobBase, JobBase.STATE_OFFSET) == state);
        }
    }
}
