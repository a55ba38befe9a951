// Stand-in for an R8-named library internal the decompiled code calls as PrefetchEffect (compile-only).
package unnamed;

public class PrefetchEffect {
    // (compile-only members below are generated from their callers)

    public PrefetchEffect(Object p0, Object p1, Object p2, Object p3, int p4) {
    }
}
