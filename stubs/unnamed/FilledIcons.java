// Stand-in for androidx.compose.material.icons.filled.WbSunnyKt (its cached icon) as the decompiled code names it.
package unnamed;

public final class FilledIcons {
    /** Built on first use by the caller and cached here. */
    public static ImageVector wbSunny;

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, ComposerBridge.real(composer), 0);
    }
}
