// Stand-in for Compose runtime/geometry helpers and launch as the decompiled code calls them (RuntimeHelpers): toStringAsFixed(1), launch, rememberComposableLambda.
package unnamed;

public class RuntimeHelpers {
    /** Compose geometry's Float.toStringAsFixed(1): one decimal, rounded half up as Compose does it */
    public static String formatDecimal(float p0) {
        if (Float.isNaN(p0)) return "NaN";
        if (Float.isInfinite(p0)) return p0 < 0f ? "-Infinity" : "Infinity";
        float shifted = p0 * 10f;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(rounded / 10f);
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

    /** JobSupportKt.unboxState: no state is boxed here, so the state itself. */
    public static Object unboxState(Object state) {
        return oe1.I(state);
    }
}
