/*
 * Continuation bound to a RetryOwner that keeps start and end here. On resume it stores the
 * result, sets the top bit of label, and calls owner.handle with 0L, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
	public final RetryOwner owner;
	public Object result;
	public long end;
	public long start;
	public int label;

	public RetryContinuation(final RetryOwner owner, final ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		this.result = o;
		this.label |= Integer.MIN_VALUE;
		return owner.handle(0L, 0L, this);
	}
}
