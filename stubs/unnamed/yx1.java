// Stand-in for an R8-named library internal the decompiled code calls as yx1 (compile-only).
package unnamed;

public class yx1 {
    // (compile-only members below are generated from their callers)

    public Object c() {
        return null;
    }
}
