// Stand-in for an R8-named library internal the decompiled code calls as f02 (compile-only).
package unnamed;

public class f02 {
    // (compile-only members below are generated from their callers)
}
