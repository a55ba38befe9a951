// Stand-in for an R8-named library internal the decompiled code calls as LayoutArrangement (compile-only).
package unnamed;

public class LayoutArrangement {
    // (compile-only members below are generated from their callers)

    public static boolean matches(Object p0, Object p1) {
        return false;
    }
}
