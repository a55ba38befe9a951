/*
 * Continuation frame for the suspending AdminAppointmentsScreenKt.loadFreeSlots. Its fields keep
 * the locals that must survive a suspension, and invokeSuspend re-enters loadFreeSlots with this
 * frame.
 */
package unnamed;

import android.content.Context;

public final class LaunchContinuation extends wb0 {
    public Context appContext;
    public vt0 handler;
    public ni appointmentRef;
    public MutableStateHolder sessionState;
    public MutableStateHolder stateHolder;
    public nq1 dataState;
    public MutableStateHolder flagState;
    public MutableStateHolder pendingState;
    public nq1 listState;
    public ni notesRef;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        // Sets label's sign bit before re-entering, the resume marker for this frame; result
        // carries the value the suspended call produced.
        label |= Integer.MIN_VALUE;
        return AdminAppointmentsScreenKt.loadFreeSlots(null, null, null, null, null, null, null, null, null, this);
    }

    public LaunchContinuation(vb0 continuation) {
        super(continuation);
    }
}
