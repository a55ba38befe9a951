// Stand-in for androidx.compose.animation.core.SuspendAnimationKt (animate) as the decompiled code names it.
package unnamed;

public final class ub2 {
    public static Object c(float initial, Object target, float velocity, Object spec, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
