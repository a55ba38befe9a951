// Stand-in for an R8-named library internal the decompiled code calls as va0 (compile-only).
package unnamed;

public class va0 {
    // (compile-only members below are generated from their callers)

    public long a;

    /** Constraints.copy-default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask) (compile-only) */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        throw new UnsupportedOperationException();
    }

    /** minWidth (compile-only) */
    public static int j(long constraints) {
        throw new UnsupportedOperationException();
    }

    /** maxWidth (compile-only) */
    public static int h(long constraints) {
        throw new UnsupportedOperationException();
    }

    /** minHeight (compile-only) */
    public static int i(long constraints) {
        throw new UnsupportedOperationException();
    }

    /** maxHeight (compile-only) */
    public static int g(long constraints) {
        throw new UnsupportedOperationException();
    }
}
