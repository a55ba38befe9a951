// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState) as the decompiled code names it.
package unnamed;

public final class AnimateAsState {
    /** animateFloatAsState(target, spec, label): the real animated state */
    public static StateValue animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.State state = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(target,
                spec instanceof androidx.compose.animation.core.AnimationSpec ? (androidx.compose.animation.core.AnimationSpec) spec
                        : androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null),
                0.01f, label, null, ComposerBridge.real(composer), 0, 0);
        return state::getValue;
    }
}
