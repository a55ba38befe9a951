// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (completion and context) as the decompiled code names it.
package unnamed;

public abstract class CoroutineLambda implements ContinuationRef {
    public final ContinuationRef completion;
    public final CoroutineContextSet context;

    public CoroutineLambda(ContinuationRef completion, CoroutineContextSet context) {
        this.completion = completion;
        this.context = context;
    }

    public abstract Object invokeSuspend(Object result);
}
