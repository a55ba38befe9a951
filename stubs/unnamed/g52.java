// Stand-in for an R8-named library internal the decompiled code calls as g52 (compile-only).
package unnamed;

public class g52 {
    // (compile-only members below are generated from their callers)

    public i52 a;
}
