// Stand-in for an R8-named library internal the decompiled code calls as zd2 (compile-only).
package unnamed;

public class zd2 {
    // (compile-only members below are generated from their callers)

    public Object g0(Object p0, Object p1) {
        return null;
    }
}
