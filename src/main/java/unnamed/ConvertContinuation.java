/*
 * Continuation frame for the suspending DragUtils.j, holding two object locals, two float locals
 * and the state label across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConvertContinuation extends ContinuationImpl {
    public zu L$0;
    public ny1 L$1;
    public float F$0;
    public float F$1;
    public int label;
    public Object result;

    public ConvertContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as a resumption, so j can tell it apart from a
        // fresh call when it is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return DragUtils.j(null, 0.0F, 0.0F, null, null, null, this);
    }
}
