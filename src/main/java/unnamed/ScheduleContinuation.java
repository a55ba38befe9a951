/*
 * Keeps the state of a suspended ScheduleViewModel.ScheduleScreen call; the L$ fields hold its
 * values across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public ScheduleViewModel L$0;
    public Mapper L$1;
    public Holder L$2;
    public ScheduleAction L$3;
    public Mapper L$4;
    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resume value and sets only the sign bit of resultFlags, then re-enters
        // ScheduleScreen with this object as its continuation.
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return ScheduleViewModel.ScheduleScreen(null, null, null, null, null, 0L, this);
    }

    public ScheduleContinuation(Continuation continuation) {
        super(continuation);
    }
}
