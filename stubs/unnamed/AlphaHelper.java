// Stand-in for a material3 token's alpha lookup as the decompiled code names it.
package unnamed;

public final class AlphaHelper {
    /** The indicator's alpha: the given value. */
    public static float borderAlpha(float alpha, int defaults, boolean flag) {
        return alpha;
    }
}
