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

    /** new Result(value): kotlin.Result's box-impl, which Java cannot call by name. */
    public static Object box(Object value) {
        try {
            return kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
