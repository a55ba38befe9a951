// Stand-in for an R8-named library internal the decompiled code calls as GradientBrush (compile-only).
package unnamed;

public class GradientBrush {
    // (compile-only members below are generated from their callers)
}
