// Stand-in for an R8-named library internal the decompiled code calls as PaintWrapper (compile-only).
package unnamed;

public class PaintWrapper {
    // (compile-only members below are generated from their callers)

    public int e;

    public Object f;

    public Object h;

    public int b() {
        return 0;
    }

    public int c() {
        return 0;
    }

    public Object e(int p0) {
        return null;
    }

    public Object g(Object p0) {
        return null;
    }

    public Object h(int p0) {
        return null;
    }

    public Object j(int p0) {
        return null;
    }

    public Object k(int p0) {
        return null;
    }

    public Object l(float p0) {
        return null;
    }

    public Object m(int p0) {
        return null;
    }
}
