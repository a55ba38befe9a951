// Stand-in for an R8-named library internal the decompiled code calls as o00 (compile-only).
package unnamed;

public class o00 {
    // (compile-only members below are generated from their callers)

    public ii1 a;
}
