// Stand-in for an R8-named library internal the decompiled code calls as PathBuilder (compile-only).
package unnamed;

public class PathBuilder {
    // (compile-only members below are generated from their callers)

    public Object b;

    public Object b() {
        return null;
    }

    public Object g(float p0, float p1) {
        return null;
    }

    public Object h(float p0, float p1) {
        return null;
    }

    public Object i(float p0, float p1) {
        return null;
    }
}
