// Stand-in for an R8-named library internal the decompiled code calls as PrefetchTask (compile-only).
package unnamed;

public class PrefetchTask extends PrefetchHandle {
    // (compile-only members below are generated from their callers)

    public Object delay;

    public PrefetchTask(Object p0, int p1, Object p2, Object p3) {
    }
}
