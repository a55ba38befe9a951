// Stand-in for an R8-named library internal the decompiled code calls as pe0 (compile-only).
package unnamed;

public class pe0 {
    // (compile-only members below are generated from their callers)

    public Position a(Object p0, Object p1, int p2) {
        return null;
    }
}
