// Stand-in for androidx.compose.foundation.ImageKt as the decompiled code names it: image is Image.
package unnamed;

public final class ImageHelper {
    public static void image(AbstractImage painter, String description, Object modifier, Object alignment, Object contentScale, float alpha,
            Shader2 colorFilter, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.ImageAdapter(painter.resId, description, ComposerBridge.real(composer), 0);
    }
}
