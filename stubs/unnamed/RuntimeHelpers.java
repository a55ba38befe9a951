// Stand-in for an R8-named library internal the decompiled code calls as RuntimeHelpers (compile-only).
package unnamed;

public class RuntimeHelpers {
    // (compile-only members below are generated from their callers)

    public static String formatDecimal(float p0) {
        return null;
    }

    /** launch(scope, context, block) with its defaults mask */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int defaults) {
        return CoroutineBuilders.launch(scope, context, block, defaults);
    }

    /** rememberComposableLambda */
    public static z70 composableLambda(int key, Object block, Composer composer) {
        return z70.remember(key, block, composer);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft: the "full table" link's arrow */
    public static Object trailingIcon() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
