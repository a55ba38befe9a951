package unnamed;

import androidx.work.impl.model.WorkSpec;

/**
 * Schedules work specs, cancels by string key, reports whether it has limited scheduling slots.
 */
public interface WorkScheduler {
    void schedule(WorkSpec... workSpecArr);
    void cancel(String str);
    boolean hasLimitedSchedulingSlots();
}
