// Stand-in for an R8-named library internal the decompiled code calls as PrefetchState (compile-only).
package unnamed;

public class PrefetchState {
    // (compile-only members below are generated from their callers)

    public PrefetchState(Object p0, Object p1) {
    }
}
