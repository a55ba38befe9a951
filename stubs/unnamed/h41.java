// Stand-in for androidx.work.WorkRequest.Builder as the decompiled code names it; hands on to a real builder.
package unnamed;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

public abstract class h41 {
    private final WorkRequest.Builder<?, ?> real;
    /** WorkRequest.Builder.workSpec: the spec the built request carries. */
    public final WorkSpec b;

    h41(WorkRequest.Builder<?, ?> real) {
        this.real = real;
        this.b = real.getWorkSpec$work_runtime_release();
    }

    /** WorkRequest.Builder.build(); a periodic request comes back as yr1. */
    public WorkRequest b() {
        WorkRequest built = real.build();
        return built instanceof PeriodicWorkRequest ? new yr1(built) : built;
    }
}
