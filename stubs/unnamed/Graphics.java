// Stand-in for an R8-named library internal the decompiled code calls as Graphics (compile-only).
package unnamed;

public class Graphics {
    // (compile-only members below are generated from their callers)

    public static GradientBrush radialGradient(Object p0, float p1) {
        return null;
    }

    /** Color(argb): the packed color of an ARGB int */
    public static long color(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
