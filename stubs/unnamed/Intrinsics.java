// Stand-in for an R8-named library internal the decompiled code calls as Intrinsics (compile-only).
package unnamed;

public class Intrinsics {
    // (compile-only members below are generated from their callers)

    public static boolean k(Object p0, Object p1) {
        return false;
    }
}
