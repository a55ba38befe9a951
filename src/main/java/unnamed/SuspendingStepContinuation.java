/*
 * Continuation frame for owner.e: it stores the resumed value in result, sets label's sign bit,
 * and re-enters e with this frame and a null first argument.
 */
package unnamed;

public final class SuspendingStepContinuation extends wb0 {
    public Object result;
    public int label;
    public final ei0 owner;

    public SuspendingStepContinuation(ei0 owner, vb0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
