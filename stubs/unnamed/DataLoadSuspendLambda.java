// Stand-in for an R8-named library internal the decompiled code calls as DataLoadSuspendLambda (a gesture detector's suspend lambda; compile-only).
package unnamed;

public final class DataLoadSuspendLambda implements kotlin.jvm.functions.Function2 {
    public DataLoadSuspendLambda(Repository repository, CancellableTask task, kotlin.coroutines.Continuation continuation, int variant) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
