// Stand-in for an R8-named library internal the decompiled code calls as jy1 (compile-only).
package unnamed;

public class jy1 {
    // (compile-only members below are generated from their callers)

    public jy1 i(long p0) {
        return null;
    }

    /** Rect(left, top, right, bottom) (compile-only) */
    public jy1(float left, float top, float right, float bottom) {
    }
}
