// Stand-in for androidx.compose.material3.SurfaceKt as the decompiled code names it (Surface).
package unnamed;

public final class Surface {
    private Surface() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): the color around the content. */
    public static void surface(Modifier modifier, CornerShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Border border, Object content, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.SurfaceAdapter(color, content, ComposerBridge.real(composer), 0);
    }

    /** The clickable Surface(onClick, modifier, enabled, shape, color, ...): the color around the content, a tap runs onClick. */
    public static void surfaceBox(Callback onClick, Modifier modifier, boolean enabled, CornerShape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Border border, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        SurfaceAdaptersKt.TappableSurfaceAdapter(onClick, enabled, color, content, ComposerBridge.real(composer), 0);
    }
}
