// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl of a named suspend function as the decompiled code names it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class wb0 extends CoroutineImpl {
    public wb0(vb0 completion) {
        super(0, completion);
    }

    /** A named suspend function's continuation is never created anew. */
    @Override
    public Continuation<Object> create(Object value, Continuation<Object> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
