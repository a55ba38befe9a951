// Stand-in for kotlin.ResultKt as the decompiled code names it: X is throwOnFailure (and Compose's updateChangedFlags).
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void X(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** RecomposeScopeImplKt.updateChangedFlags: a restart lambda's change bits for the next pass. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** updateChangedFlags */
    public static int a0(int flags) {
        return updateChangedFlags(flags);
    }

    /** The empty trash's icon (Icons.Outlined.Delete). */
    public static by0 emptyIcon() {
        return new by0(androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** The lazily built Icons.Outlined.Inventory2 (null until built). */
    public static Icon inventoryIcon;
}
