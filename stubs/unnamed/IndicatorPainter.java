// Stand-in for an R8-named library internal the decompiled code calls as IndicatorPainter (compile-only).
package unnamed;

public class IndicatorPainter {
    // (compile-only members below are generated from their callers)

    public static Object draw(Object p0, long p1, float p2, float p3) {
        return null;
    }
}
