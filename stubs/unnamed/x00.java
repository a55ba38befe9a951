// Stand-in for an R8-named library internal the decompiled code calls as x00 (compile-only).
package unnamed;

public class x00 {
    // (compile-only members below are generated from their callers)
}
