// Stand-in for androidx.compose.material3.SurfaceKt as the decompiled code names it.
package unnamed;

public final class SurfaceComposable {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.SurfaceAdapter(color, content, ComposerBridge.real(composer), 0);
    }
}
