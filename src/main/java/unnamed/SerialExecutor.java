/*
 * Keeps a queue of submitted tasks guarded by a lock and hands the next one to an inner executor
 * only when no task is recorded as active. Each task is wrapped together with a reference to this
 * executor before it is queued. Mode 0 comes from the ExecutorService constructor and mode 1 from
 * the plain Executor constructor; they differ in where the lock is taken.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

// Runs submitted tasks one at a time, in submission order, on the wrapped executor.
public final class SerialExecutor implements Executor {
    public final int mode;
    public final Executor executor;
    public final ArrayDeque tasks;
    public final Object lock;
    /**
     * The last task handed to the inner executor, or null if the queue was empty at the last
     * scheduling; execute schedules only while it is null.
     */
    public Runnable active;

    public SerialExecutor(ExecutorService executorService) {
        this.mode = 0;
        this.executor = executorService;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    /**
     * Mode 0 takes no lock here, so callers must already hold lock, as execute does. Mode 1 takes
     * the lock itself, which still works when called from execute because Java monitors are
     * reentrant.
     */
    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                Runnable runnable = (Runnable) this.tasks.poll();
                this.active = runnable;
                if (runnable != null) {
                    ((ExecutorService) this.executor).execute(runnable);
                    return;
                }
                return;
            default:
                synchronized (this.lock) {
                    Runnable next = (Runnable) this.tasks.poll();
                    this.active = next;
                    if (next != null) {
                        this.executor.execute(next);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    // The wrapper, not the raw runnable, is what gets queued and run.
                    this.tasks.add(new TaskWrapper(this, 7, runnable));
                    // The queue is started only when nothing is active; otherwise the new task
                    // waits its turn.
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                // A null runnable throws NullPointerException here, before anything is queued.
                runnable.getClass();
                synchronized (this.lock) {
                    this.tasks.offer(new RunnableWrapper(runnable, 7, this));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    public SerialExecutor(Executor executor) {
        this.mode = 1;
        // A null executor fails here, at construction.
        executor.getClass();
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }
}
