// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled code names it: create and invokeSuspend, called directly.
package unnamed;

public abstract class CoroutineImpl implements kotlin.coroutines.Continuation {
    public final int arity;
    public final kotlin.coroutines.Continuation completion;

    protected CoroutineImpl(int arity, kotlin.coroutines.Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion != null ? completion.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** Runs the body (it never suspends) and hands its result on. */
    @Override
    public void resumeWith(Object result) {
        Object value = invokeSuspend(result);
        if (completion != null) {
            completion.resumeWith(value);
        }
    }
}
