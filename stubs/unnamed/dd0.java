// Stand-in for an R8-named library internal the decompiled code calls as dd0 (compile-only).
package unnamed;

public class dd0 {
    // (compile-only members below are generated from their callers)

    public static Object c(Object p0, Object p1, Object p2, long p3, long p4, Object p5, Object p6, int p7) {
        return null;
    }

    public static long I(Object p0) {
        return 0L;
    }

    /** Icons.Filled.Warning */
    public static by0 t() {
        return new by0(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** CoroutineScope(context) */
    public static CoroutineScope a(kotlin.coroutines.CoroutineContext context) {
        return new cd0(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
