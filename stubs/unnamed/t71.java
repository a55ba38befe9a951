// Stand-in for an R8-named library internal the decompiled code calls as t71 (compile-only).
package unnamed;

public class t71 {
    // (compile-only members below are generated from their callers)

    public t71(Object p0, Object p1) {
    }
}
