// Stand-in for an R8-named library internal the decompiled code calls as LazyListScope (compile-only).
package unnamed;

public class LazyListScope {
    // (compile-only members below are generated from their callers)

    public Object K(int p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
