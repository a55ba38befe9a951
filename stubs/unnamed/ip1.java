// Stand-in for an R8-named library internal the decompiled code calls as ip1 (compile-only).
package unnamed;

public class ip1 {
    // (compile-only members below are generated from their callers)

    public ip1(Object p0, Object p1, int p2) {
    }
}
