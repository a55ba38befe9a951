// Stand-in for material3's ProgressIndicatorKt (CircularProgressIndicator) as the decompiled code names it (compile-only).
package unnamed;

public final class ProgressIndicators {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (compile-only) */
    public static void circular(Object modifier, long color, long trackColor, int strokeCap, float strokeWidth, Composer composer, int changed) {
    }
}
