// Stand-in for an R8-named library internal the decompiled code calls as of0 (compile-only).
package unnamed;

public class of0 {
    // (compile-only members below are generated from their callers)

    public Object b;
}
