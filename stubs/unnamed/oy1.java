// Stand-in for an R8-named library internal the decompiled code calls as oy1 (compile-only).
package unnamed;

public class oy1 {
    // (compile-only members below are generated from their callers)

    public int e;
}
