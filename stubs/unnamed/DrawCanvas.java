// Stand-in for an R8-named library internal the decompiled code calls as DrawCanvas (compile-only).
package unnamed;

public class DrawCanvas {
    // (compile-only members below are generated from their callers)

    public Object m(long p0, long p1, Object p2) {
        return null;
    }

    public void save() {
    }
}
