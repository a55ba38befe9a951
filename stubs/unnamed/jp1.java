// Stand-in for an R8-named library internal the decompiled code calls as jp1 (compile-only).
package unnamed;

public class jp1 {
    public jp1(Object pagerState, Object page, Object range) {
    }
}
