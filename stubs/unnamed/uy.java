// Stand-in for an R8-named library internal the decompiled code calls as uy (compile-only).
package unnamed;

public class uy {
    // (compile-only members below are generated from their callers)
}
