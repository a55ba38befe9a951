/*
 * Runs a block once as a suspendable step, with label tracking progress: 0 starts the block, 1
 * accepts the resumed result, and any later call is rejected as already completed.
 */
package unnamed;

public final class ScopedCoroutine extends CoroutineLambda {
    public int label;
    public final BinaryFunction block;
    public final ContinuationRef receiver;

    public ScopedCoroutine(ContinuationRef continuation, CoroutineContextSet coroutineContext, BinaryFunction block, ContinuationRef receiver) {
        super(continuation, coroutineContext);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                Results.throwOnFailure(obj);
                return obj;
            }
            Errors.illegalState("This coroutine had already completed");
            return null;
        }
        // label moves to 1 before the block runs, so if the block suspends, the resume enters the
        // branch that checks and returns the result.
        this.label = 1;
        Results.throwOnFailure(obj);
        BinaryFunction function = this.block;
        return function.invoke(this.receiver, this);
    }
}
