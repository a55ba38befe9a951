// Stand-in for an R8-named library internal the decompiled code calls as ok2 (compile-only).
package unnamed;

public class ok2 {
    // (compile-only members below are generated from their callers)

    public long a;

    public ok2(long p0) {
    }

    public static boolean b(long p0, Object p1) {
        return false;
    }
}
