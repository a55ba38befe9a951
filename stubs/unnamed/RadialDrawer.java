// Stand-in for an R8-named library internal the decompiled code calls as RadialDrawer (compile-only).
package unnamed;

public class RadialDrawer {
    // (compile-only members below are generated from their callers)

    public RadialDrawer(float p0, Object p1, Object p2) {
    }
}
