// Stand-in for an R8-named library internal the decompiled code calls as hh1 (compile-only).
package unnamed;

public class hh1 {
    // (compile-only members below are generated from their callers)
}
