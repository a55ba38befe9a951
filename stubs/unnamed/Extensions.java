// Stand-in for an R8-named library internal the decompiled code calls as Extensions (compile-only).
package unnamed;

public class Extensions {
    // (compile-only members below are generated from their callers)

    public static Object q(Object p0, Object p1) {
        return null;
    }
}
