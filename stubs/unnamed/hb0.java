// Stand-in for an R8-named library internal the decompiled code calls as hb0 (compile-only).
package unnamed;

public class hb0 {
    // (compile-only members below are generated from their callers)

    public i52 a;

    public m30 b;
}
