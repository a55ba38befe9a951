// Stand-in for an R8-named library internal the decompiled code calls as SemanticsPropertyKey (compile-only).
package unnamed;

public class SemanticsPropertyKey {
    // (compile-only members below are generated from their callers)
}
