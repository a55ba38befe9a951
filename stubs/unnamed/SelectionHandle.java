// Stand-in for an R8-named library internal the decompiled code calls as SelectionHandle (compile-only).
package unnamed;

public class SelectionHandle {
    // (compile-only members below are generated from their callers)
}
