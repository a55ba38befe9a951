// Stand-in for an R8-named library internal the decompiled code calls as CrossAxisAlignment (compile-only).
package unnamed;

public class CrossAxisAlignment {
    // (compile-only members below are generated from their callers)

    public static Object center() {
        return null;
    }
}
