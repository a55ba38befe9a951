// Stand-in for an R8-named library internal the decompiled code calls as Layouter (compile-only).
package unnamed;

public class Layouter {
    // (compile-only members below are generated from their callers)

    public Object f;

    public static Position g(Object p0) {
        return null;
    }

    public Object h(Object p0) {
        return null;
    }
}
