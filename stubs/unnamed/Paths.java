// Stand-in for an R8-named library internal the decompiled code calls as Paths (compile-only).
package unnamed;

public class Paths {
    // (compile-only members below are generated from their callers)

    public static AndroidPath create() {
        return null;
    }
}
