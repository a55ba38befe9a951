// Stand-in for an R8-named library internal the decompiled code calls as i52 (compile-only).
package unnamed;

public class i52 {
    // (compile-only members below are generated from their callers)

    public Object k;

    public Object c(Object p0, long p1, int p2) {
        return null;
    }

    public Object a() {
        return null;
    }

    public Object g(Object p0) {
        return null;
    }

    public float d(Object p0) {
        return 0.0f;
    }

    public Object d(float p0) {
        return null;
    }

    public long h(Object p0) {
        return 0L;
    }

    /** The fling behaviour and the orientation, as the fling lambda reads them. */
    public FlingBehaviorRef c;
    public wn1 d;
}
