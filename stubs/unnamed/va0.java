// Stand-in for an R8-named library internal the decompiled code calls as va0 (compile-only).
package unnamed;

public class va0 {
    // (compile-only members below are generated from their callers)

    public Object a;
}
