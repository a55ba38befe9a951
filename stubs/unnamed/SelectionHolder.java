// Stand-in for an R8-named library internal the decompiled code calls as SelectionHolder (compile-only).
package unnamed;

public class SelectionHolder {
    // (compile-only members below are generated from their callers)
}
