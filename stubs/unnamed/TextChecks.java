// Stand-in for an R8-named library internal the decompiled code calls as TextChecks (compile-only).
package unnamed;

public class TextChecks {
    // (compile-only members below are generated from their callers)

    public static boolean isBlank(Object p0) {
        return false;
    }
}
