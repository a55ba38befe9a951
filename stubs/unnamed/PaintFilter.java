// Stand-in for an R8-named library internal the decompiled code calls as PaintFilter (compile-only).
package unnamed;

public class PaintFilter {
    // (compile-only members below are generated from their callers)
}
