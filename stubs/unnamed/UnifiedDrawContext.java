// Stand-in for an R8-named library internal the decompiled code calls as UnifiedDrawContext (compile-only).
package unnamed;

public class UnifiedDrawContext {
    // (compile-only members below are generated from their callers)

    public DrawSurface e;

    public double A(float p0) {
        return 0.0;
    }

    public Position a() {
        return null;
    }
}
