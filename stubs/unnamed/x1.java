// Stand-in for an R8-named library internal the decompiled code calls as x1 (compile-only).
package unnamed;

public class x1 {
    // (compile-only members below are generated from their callers)

    public Object invoke(Object p0) {
        return null;
    }

    public x1(Object p0, Object p1, Object p2, int p3) {
    }
}
