/*
 * Continuation that keeps the saved scope, flow, result and state for FetchKt.fetch. On resume it
 * records the result, sets the top bit of state while keeping the lower bits, and re-enters fetch
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl
{
	public ScopeHolder scope;
	public FlowSource flow;
	public Object result;
	public int state;
	public FetchContinuation( Continuation continuation)
	{
		super(continuation);
	}
	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result=result;
		this.state=this.state|Integer.MIN_VALUE;
		return FetchKt.fetch(null, null, this);
	}
}
