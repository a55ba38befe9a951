// Stand-in for an R8-named library internal the decompiled code calls as hh2 (compile-only).
package unnamed;

public class hh2 {
    // (compile-only members below are generated from their callers)

    public Object f(k51 p0) {
        return null;
    }
}
