// Stand-in for an R8-named library internal the decompiled code calls as PrefetchHandle (compile-only).
package unnamed;

public class PrefetchHandle {
    // (compile-only members below are generated from their callers)
}
