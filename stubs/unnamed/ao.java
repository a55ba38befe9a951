// Stand-in for an R8-named library internal the decompiled code calls as ao (compile-only).
package unnamed;

public class ao {
    // (compile-only members below are generated from their callers)

    public Position a(float p0, Object p1) {
        return null;
    }
}
