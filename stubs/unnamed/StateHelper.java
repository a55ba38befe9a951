// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState as the decompiled code names it (compile-only).
package unnamed;

public final class StateHelper {
    private StateHelper() {
    }

    public static ReadableState animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("compile-only");
    }
}
