// Stand-in for an R8-named library internal the decompiled code calls as Position (compile-only).
package unnamed;

public class Position {
    // (compile-only members below are generated from their callers)

    public float a;

    public Position a(Object p0) {
        return null;
    }
}
