// Stand-in for the WorkRequest.Builder R8 merged from PeriodicWorkRequest.Builder (kind 1) and OneTimeWorkRequest.Builder (kind 0).
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class gm1 extends h41 {
    public gm1(Class<? extends ListenableWorker> workerClass, int kind) {
        // The periodic builder starts at the 15-minute minimum; the caller then sets the interval on the spec.
        super(kind == 1
                ? new PeriodicWorkRequest.Builder(workerClass, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
                : new OneTimeWorkRequest.Builder(workerClass));
    }
}
