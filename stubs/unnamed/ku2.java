// Stand-in for androidx.work.impl.WorkManagerImpl as the decompiled code names it; hands on to the real one.
package unnamed;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

public final class ku2 {
    public final WorkManagerImpl e;

    private ku2(WorkManagerImpl workManager) {
        this.e = workManager;
    }

    /** WorkManagerImpl.getInstance(context). */
    public static ku2 b(Context context) {
        return new ku2(WorkManagerImpl.getInstance(context));
    }

    /** WorkManager.enqueue(request). */
    public Operation a(WorkRequest request) {
        return e.enqueue(request);
    }
}
