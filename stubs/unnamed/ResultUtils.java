// Stand-in for kotlin.ResultKt and Compose's RecomposeScopeImplKt helpers as the decompiled code names them.
package unnamed;

public final class ResultUtils {
    /** ResultKt.throwOnFailure: rethrows the failure a coroutine was resumed with. */
    public static void X(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** RecomposeScopeImplKt.updateChangedFlags: a restart lambda's change bits for the next pass. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
