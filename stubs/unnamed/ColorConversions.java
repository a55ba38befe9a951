// Stand-in for androidx.compose.ui.graphics.ColorKt (toArgb) as the decompiled code names it.
package unnamed;

public final class ColorConversions {
    /** toArgb: an sRGB color keeps its argb in the high 32 bits. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
