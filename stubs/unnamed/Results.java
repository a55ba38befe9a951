// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) as the decompiled code names it.
package unnamed;

public final class Results {
    public static int updateChangedFlags(int flags) {
        return ce0.a0(flags);
    }

    public static int changedFlags(int flags) {
        return ce0.a0(flags);
    }

    /** The restart call of a four-slot library composable (compile-only: its adapter is never composed). */
    public static void renderComposable(ModifierChain modifier, kotlin.jvm.functions.Function2 first, kotlin.jvm.functions.Function2 second, kotlin.jvm.functions.Function2 third, kotlin.jvm.functions.Function2 fourth,
            int flags, long timeoutMillis, long delayMillis, ActionResult callback, ComposableLambda options, Composer composer, int changed, int defaults) {
    }

    /** kotlin.ResultKt.throwOnFailure: a resumed failure is thrown into the state machine. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the raw failure a state machine is resumed with. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** updateChangedFlags, as a restart lambda names it */
    public static int groupKey(int flags) {
        return ce0.a0(flags);
    }

    /** kotlin.ResultKt.throwOnFailure (checkResult) */
    public static void throwOnFailure(Object result) {
        checkResult(result);
    }

    /** S(response, flag): the value a decompiled task derives from a response (compile-only). */
    public static Object S(Object response, boolean flag) {
        throw new UnsupportedOperationException();
    }

    /** Snapshot.Companion.getCurrentThreadSnapshot (compile-only: decompiled snapshots are not the real ones) */
    public static Snapshot currentSnapshot() {
        throw new UnsupportedOperationException();
    }

    /** Snapshot.Companion.makeCurrentNonObservable(snapshot): the snapshot that was current (compile-only) */
    public static Snapshot enterSnapshot(Snapshot snapshot) {
        throw new UnsupportedOperationException();
    }

    /** Snapshot.Companion.restoreNonObservable(previous, entered, readObserver) (compile-only) */
    public static void restoreSnapshot(Snapshot previous, Snapshot entered, kotlin.jvm.functions.Function1 readObserver) {
        throw new UnsupportedOperationException();
    }

    /** new Result(value): kotlin.Result's box-impl, which Java cannot call by name. */
    public static Object box(Object value) {
        try {
            return kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
