package unnamed;

import androidx.work.impl.model.WorkSpec;

/**
 * Schedules work specs, cancels by string key, reports whether anything is pending.
 */
public interface WorkScheduler {
    void schedule(WorkSpec... workSpecArr);
    void cancel(String str);
    boolean hasPending();
}
