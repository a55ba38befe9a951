// Stand-in for an R8-named library internal the decompiled code calls as z81 (compile-only).
package unnamed;

public class z81 {
    // (compile-only members below are generated from their callers)

    public z81(k22 p0, Object p1, j22 p2) {
    }

    public final RemovableSet g = new RemovableSet();
}
