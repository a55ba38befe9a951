// Stand-in for an R8-named library internal the decompiled code calls as g90 (compile-only).
package unnamed;

public class g90 {
    // (compile-only members below are generated from their callers)

    public m30 b;

    public boolean e;
}
