// Stand-in for an R8-named library internal the decompiled code calls as o71 (compile-only).
package unnamed;

public class o71 {
    // (compile-only members below are generated from their callers)

    public Object a;

    public int c;
}
