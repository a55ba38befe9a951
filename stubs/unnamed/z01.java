// Stand-in for an R8-named library internal the decompiled code calls as z01 (compile-only).
package unnamed;

public class z01 {
    // (compile-only members below are generated from their callers)
}
