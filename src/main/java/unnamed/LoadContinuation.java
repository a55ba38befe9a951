/*
 * Continuation that keeps the callback, scopes, request, UI state and result across suspensions of
 * LoadsKt.load. invokeSuspend stores the resumed value and ORs Integer.MIN_VALUE into label so its
 * lower bits survive. It then calls load again with null, 0L, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class LoadContinuation extends ContinuationImpl {
	public Function1 callback;
	public ScopeHolder coroutineScope;
	public LoadRequest request;
	public ScopeHolder innerScope;
	public UiState state;
	public Object result;
	public int label;

	public LoadContinuation(final Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		this.result = o;
		this.label |= Integer.MIN_VALUE;
		return LoadsKt.load(null, 0L, null, this);
	}
}
