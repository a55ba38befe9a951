// Stand-in for an R8-named library internal the decompiled code calls as r80 (compile-only).
package unnamed;

public class r80 {
    // (compile-only members below are generated from their callers)
}
