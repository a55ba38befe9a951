// Stand-in for an R8-named library internal the decompiled code calls as PrefetchSlot (compile-only).
package unnamed;

public class PrefetchSlot {
    // (compile-only members below are generated from their callers)

    public Object target;
}
