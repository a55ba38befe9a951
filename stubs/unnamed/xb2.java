// Stand-in for an R8-named library internal the decompiled code calls as xb2 (compile-only).
package unnamed;

public class xb2 {
    // (compile-only members below are generated from their callers)

    public static long b(Object p0, Object p1) {
        return 0L;
    }
}
