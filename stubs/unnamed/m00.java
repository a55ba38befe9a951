// Stand-in for an R8-named library internal the decompiled code calls as m00 (compile-only).
package unnamed;

public class m00 {
    // (compile-only members below are generated from their callers)

    public m00(Object p0, Object p1) {
    }
}
