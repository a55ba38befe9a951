// Stand-in for an R8-named library internal the decompiled code calls as Toggle (compile-only).
package unnamed;

public class Toggle {
    // (compile-only members below are generated from their callers)

    public static Object show(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Object p8, int p9, int p10) {
        return null;
    }
}
