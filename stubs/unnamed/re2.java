// Stand-in for androidx.compose.material3.SurfaceKt as the decompiled code names it: a is Surface.
package unnamed;

public final class re2 {
    public static void a(Object modifier, k12 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, z70 content, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.SurfaceAdapter(color, content, ComposerBridge.real(composer), 0);
    }

    /** Surface(onClick, modifier, enabled, shape, color, ...) with decompiled content. */
    public static void b(tt0 onClick, yf1 modifier, boolean enabled, k12 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, d00 border, Object source, z70 content, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.ClickableSurfaceAdapter(onClick, (defaults & 4) != 0 || enabled, color, content, ComposerBridge.real(composer), 0);
    }
}
