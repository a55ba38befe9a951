// Stand-in for androidx.compose.ui.res.PainterResources_androidKt as the decompiled code names it: painter is painterResource.
package unnamed;

public final class DragUtils {
    public static AbstractImage painter(int resId, Composer composer) {
        return new AbstractImage(resId);
    }

    /** Icons.Filled.KeyboardArrowDown, built on first use by the caller and cached here. */
    public static ImageVector downIcon;
}
