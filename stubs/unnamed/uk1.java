// Stand-in for an R8-named library internal the decompiled code calls as uk1 (compile-only).
package unnamed;

public class uk1 {
    // (compile-only members below are generated from their callers)

    public Object g;

    public Object f(Object p0) {
        return null;
    }
}
