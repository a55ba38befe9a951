// Stand-in for an R8-named suspend lambda (awaiting a previous request) as the decompiled code names it.
package unnamed;

public final class bj2 {
    public bj2(Object awaited, kotlin.coroutines.Continuation continuation, int kind) {
    }

    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
