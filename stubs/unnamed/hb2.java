// Stand-in for an R8-named library internal the decompiled code calls as hb2 (compile-only).
package unnamed;

public class hb2 {
    // (compile-only members below are generated from their callers)

    public static Object b(Object p0) {
        return null;
    }
}
