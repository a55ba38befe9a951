// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled code names it (its bodies run to the end at once).
package unnamed;

/** A suspend lambda's body: invoke builds a fresh instance and runs invokeSuspend with the unit result. */
public abstract class SuspendLambda {
    public final int arity;
    public final Object completion;

    protected SuspendLambda(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
