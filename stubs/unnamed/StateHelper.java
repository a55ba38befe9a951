// Stand-in for androidx.compose.animation.SingleValueAnimationKt (animateColorAsState) as the decompiled code names it.
package unnamed;

public final class StateHelper {
    private StateHelper() {
    }

    /** animateColorAsState(target, spec, label): the target color as a boxed Color2 (the animation snaps). */
    public static AnimatedState animateColor(long target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return new AnimatedState(new Color2(target));
    }
}
