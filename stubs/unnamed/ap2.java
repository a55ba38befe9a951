// Stand-in for an R8-named library internal the decompiled code calls as ap2 (compile-only).
package unnamed;

public class ap2 {
    // (compile-only members below are generated from their callers)

    public int e;
}
