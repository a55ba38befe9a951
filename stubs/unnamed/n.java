// Stand-in for an R8-named library internal the decompiled code calls as n (compile-only).
package unnamed;

public class n {
    // (compile-only members below are generated from their callers)

    public n(int p0, Object p1) {
    }

    /** invoke(cause) (compile-only) */
    public Object invoke(Object p0) {
        throw new UnsupportedOperationException();
    }
}
