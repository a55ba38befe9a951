// Stand-in for an R8-named library internal the decompiled code calls as RequestHolder (compile-only).
package unnamed;

public class RequestHolder {
    // (compile-only members below are generated from their callers)

    public Source a;
}
