// Stand-in for an R8-named library internal the decompiled code calls as d11 (compile-only).
package unnamed;

public class d11 {
    // (compile-only members below are generated from their callers)

    public static boolean a(Object p0, long p1) {
        return false;
    }

    public d11(long p0) {
    }
}
