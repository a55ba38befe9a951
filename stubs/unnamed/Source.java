// Stand-in for an R8-named library internal the decompiled code calls as Source (compile-only).
package unnamed;

public class Source {
    // (compile-only members below are generated from their callers)

    public Object t;

    public Object u;
}
