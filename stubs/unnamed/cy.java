// Stand-in for an R8-named library internal the decompiled code calls as cy (compile-only).
package unnamed;

public class cy {
    // (compile-only members below are generated from their callers)

    public Position a() {
        return null;
    }
}
