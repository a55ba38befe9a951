// Stand-in for androidx.compose.material3.SurfaceKt as the decompiled code names it: a is Surface.
package unnamed;

public final class re2 {
    public static void a(Object modifier, k12 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, z70 content, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.SurfaceAdapter(color, content, ComposerBridge.real(composer), 0);
    }
}
