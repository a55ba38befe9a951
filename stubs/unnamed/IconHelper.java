// Stand-in for androidx.compose.material3.SurfaceKt as the decompiled code names it: drawIcon and surface are Surface.
package unnamed;

/**
 * Each Surface form here passes on only color, content and, for button, the click and enabled
 * flag; modifier, shape, border, elevations and content color are ignored, unlike material3's
 * Surface, which applies them.
 */
public final class IconHelper {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void drawIcon(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.SurfaceAdapter(color, content, ComposerBridge.real(composer), 0);
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        drawIcon(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        drawIcon(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content) */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        ComposeAdaptersKt.ClickableSurfaceAdapter(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, (defaults & 4) != 0 || enabled, color, content, ComposerBridge.real(composer), 0);
    }
}
