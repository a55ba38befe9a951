// Stand-in for Compose's Color.copy(alpha) as the decompiled code calls it (Colors.withAlpha).
package unnamed;

public class Colors {
    /** color.copy(alpha = p0) */
    public static long withAlpha(float p0, long p1) {
        return Bridge.alpha(p1, p0);
    }
}
