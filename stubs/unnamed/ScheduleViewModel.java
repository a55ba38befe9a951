// Stand-in for a library internal with a suspend ScheduleScreen step as the decompiled code names it (compile-only).
package unnamed;

import kotlin.coroutines.Continuation;

public class ScheduleViewModel {
    public static Object ScheduleScreen(Object p0, Object p1, Object p2, Object p3, Object p4, long p5, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
