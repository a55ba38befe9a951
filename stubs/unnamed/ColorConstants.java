// Stand-in for androidx.compose.ui.graphics.Color.Companion (Black) as the decompiled code names it; colors are packed (argb << 32).
package unnamed;

public final class ColorConstants {
    /** Color.Black, the icon paths' fill */
    public static final long defaultColor = 0xFF000000L << 32;
}
