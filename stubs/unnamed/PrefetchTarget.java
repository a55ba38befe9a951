// Stand-in for an R8-named library internal the decompiled code calls as PrefetchTarget (compile-only).
package unnamed;

public class PrefetchTarget {
    // (compile-only members below are generated from their callers)

    public Object enqueue(Object p0) {
        return null;
    }
}
