// Stand-in for an R8-named library internal the decompiled code calls as f42 (compile-only).
package unnamed;

public class f42 {
    // (compile-only members below are generated from their callers)

    public static Object l(Object p0) {
        return null;
    }

    public static Object o(Object p0) {
        return null;
    }

    /** The text fields' colors (OutlinedTextFieldDefaults.colors()): the adapters keep the theme's. */
    public static Object m(Composer composer) {
        return null;
    }
}
