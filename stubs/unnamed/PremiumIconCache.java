// Stand-in for androidx.compose.material.icons.filled.WorkspacePremiumKt (its cached icon) as the decompiled code names it.
package unnamed;

public final class PremiumIconCache {
    private PremiumIconCache() {
    }

    /** Built on first use by the caller and cached here. */
    public static ImageVector premiumIcon;
}
