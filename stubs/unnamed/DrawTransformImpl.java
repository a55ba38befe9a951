// Stand-in for an R8-named library internal the decompiled code calls as DrawTransformImpl (compile-only).
package unnamed;

public class DrawTransformImpl {
    // (compile-only members below are generated from their callers)

    public Object scale(float p0, float p1, long p2) {
        return null;
    }
}
