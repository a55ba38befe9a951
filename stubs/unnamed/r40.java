// Stand-in for androidx.lifecycle.ClassesInfoCache.CallbackInfo as the decompiled code names it; ObserverDispatcher does the work.
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class r40 {
    /** The handlers of each event. */
    public final HashMap a;

    public r40(ObserverDispatcher dispatcher) {
        this.a = dispatcher.observersByType;
    }

    public static void a(List handlers, z91 owner, s91 event, y91 target) {
        ObserverDispatcher.dispatch(handlers, owner, event, target);
    }
}
