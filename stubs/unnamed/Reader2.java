// Stand-in for an R8-named library internal the decompiled code calls as Reader2 (compile-only).
package unnamed;

public class Reader2 {
    // (compile-only members below are generated from their callers)

    public int r(int p0) {
        return 0;
    }

    /** transformedToOriginal (compile-only) */
    public int n(int p0) {
        throw new UnsupportedOperationException();
    }
}
