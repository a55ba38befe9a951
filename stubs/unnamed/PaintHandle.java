// Stand-in for an R8-named library internal the decompiled code calls as PaintHandle (compile-only).
package unnamed;

public class PaintHandle {
    // (compile-only members below are generated from their callers)
}
