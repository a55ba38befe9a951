// Stand-in for an R8-named library internal the decompiled code calls as SelectionAnchor (compile-only).
package unnamed;

public class SelectionAnchor {
    // (compile-only members below are generated from their callers)
}
