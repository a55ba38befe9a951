// Stand-in for an R8-named library internal the decompiled code calls as ii1 (compile-only).
package unnamed;

public class ii1 {
    // (compile-only members below are generated from their callers)

    public Object[] e;

    public int g;

    public Object l(int p0) {
        return null;
    }

    public Object b(Object p0) {
        return null;
    }
}
