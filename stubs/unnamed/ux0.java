// Stand-in for androidx.compose.material3.IconKt as the decompiled code names it: a is Icon.
package unnamed;

public final class ux0 {
    public static void a(by0 icon, String description, yf1 modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.IconAdapter(icon.real, tint, ComposerBridge.real(composer), 0);
    }

    /** Icon over an icon the decompiled code built (ImageVector). */
    public static void a(ImageVector icon, String description, yf1 modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.IconAdapter(icon.real, tint, ComposerBridge.real(composer), 0);
    }
}
