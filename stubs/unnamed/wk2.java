// Stand-in for an R8-named library internal the decompiled code calls as wk2 (compile-only).
package unnamed;

public class wk2 {
    // (compile-only members below are generated from their callers)
}
