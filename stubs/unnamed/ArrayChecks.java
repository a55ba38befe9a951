// Stand-in for an R8-named library internal the decompiled code calls as ArrayChecks (compile-only).
package unnamed;

public class ArrayChecks {
    // (compile-only members below are generated from their callers)

    public static boolean contains(Object p0, char p1) {
        return false;
    }
}
