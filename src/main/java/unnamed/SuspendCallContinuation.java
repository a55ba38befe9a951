/*
 * Holds the state of one suspended call into the owner's a method. The cached fields keep its
 * locals across suspension points. When resumed, it stores the result and sets the sign bit of
 * label, which tells a that this is a resumption rather than a fresh call, then calls a again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public nc2 cachedOwner;
    public eq0 cachedState;
    public oc2 cachedTarget;
    public x21 cachedFlow;
    public Object cachedValue;
    public Object result;
    public int label;
    public final nc2 owner;

    public SuspendCallContinuation(nc2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits, which hold the resume point, unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
