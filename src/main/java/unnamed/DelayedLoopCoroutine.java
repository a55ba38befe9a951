/*
 * Continuation for the owner's runLoop: on resume it stores the result, sets the sign bit of label
 * and re-enters runLoop with zero for both long arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedLoopCoroutine extends ContinuationImpl {
    public long timestamp;
    public Object result;
    public int label;
    public final LoopOwner owner;

    public DelayedLoopCoroutine(LoopOwner receiver, ContinuationImpl completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        LoopOwner loopOwner = this.owner;
        return loopOwner.runLoop(0L, 0L, this);
    }
}
