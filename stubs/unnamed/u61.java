// Stand-in for an R8-named library internal the decompiled code calls as u61 (compile-only).
package unnamed;

public class u61 {
    // (compile-only members below are generated from their callers)
}
