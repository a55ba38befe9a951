// Stand-in for an R8-named library internal the decompiled code calls as d92 (compile-only).
package unnamed;

public class d92 {
    // (compile-only members below are generated from their callers)
}
