// Stand-in for an R8-named library internal the decompiled code calls as PaintSource (compile-only).
package unnamed;

public class PaintSource {
    // (compile-only members below are generated from their callers)

    public Position a(float p0, Object p1, Object p2) {
        return null;
    }
}
