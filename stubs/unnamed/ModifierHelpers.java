// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween) and BackgroundKt as the decompiled code names them.
package unnamed;

public final class ModifierHelpers {
    /** tween(durationMillis) with its defaults mask */
    public static Object tween(int durationMillis, int defaults, Object easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }

    /** background(color, shape) (modifiers are plain stand-ins) */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
