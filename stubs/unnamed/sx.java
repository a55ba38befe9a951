// Stand-in for an R8-named library internal the decompiled code calls as sx (compile-only).
package unnamed;

public class sx {
    // (compile-only members below are generated from their callers)

    public static Object s(Object p0) {
        return null;
    }
}
