// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState as the decompiled code names it (compile-only).
package unnamed;

public final class ProgressHelper {
    private ProgressHelper() {
    }

    public static ReadableState animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("compile-only");
    }
}
