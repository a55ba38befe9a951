// Stand-in for an R8-named library internal the decompiled code calls as gy0 (compile-only).
package unnamed;

public class gy0 {
    // (compile-only members below are generated from their callers)
}
