// Stand-in for androidx.work.impl.WorkContinuationImpl as the decompiled code names it: the real class under its invented name.
package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.List;

public final class zt2 extends WorkContinuationImpl {
    /** policy is R8's unboxed ExistingWorkPolicy (ordinal + 1, so 2 = KEEP); mask is the unused default-argument mask. */
    public zt2(ku2 workManager, String name, int policy, List<? extends WorkRequest> work, int mask) {
        super(workManager.e, name, ExistingWorkPolicy.values()[policy - 1], work);
    }

    /** WorkContinuation.enqueue(). */
    public Operation a() {
        return enqueue();
    }
}
