// Stand-in for an R8-named library internal the decompiled code calls as LazyStateHolder (compile-only).
package unnamed;

public class LazyStateHolder {
    // (compile-only members below are generated from their callers)
}
