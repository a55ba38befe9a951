// Stand-in for androidx.compose.ui.res.PainterResources_androidKt as the decompiled code names it: painter is painterResource.
package unnamed;

public final class DragUtils {
    public static AbstractImage painter(int resId, Composer composer) {
        return new AbstractImage(resId);
    }

    /** A value capped at the target on the target's side (a zero target gives 0). */
    public static float clampToTarget(float value, float target) {
        if (target == 0f) {
            return 0f;
        }
        return target > 0f ? Math.min(value, target) : Math.max(value, target);
    }

    /** Scrolls by the delta, reports what was consumed, and cancels the animation when more than 0.5 was left. */
    public static void consumeDelta(xu scope, n42 scrollScope, vt0 onConsumed, float delta) {
        float consumed = scrollScope.a(delta);
        onConsumed.invoke(consumed);
        if (Math.abs(delta - consumed) > 0.5f) {
            scope.a();
        }
    }

    /** A suspend drag step (compile-only: only its continuation calls it). */
    public static Object j(Object p0, float p1, float p2, Object p3, Object p4, Object p5, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    /** Icons.Filled.KeyboardArrowDown, built on first use by the caller and cached here. */
    public static ImageVector downIcon;

    /** the text field's layout box with its content (compile-only) */
    public static void box(Modifier modifier, z70 content, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
