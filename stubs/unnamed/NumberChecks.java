// Stand-in for an R8-named library internal the decompiled code calls as NumberChecks (compile-only).
package unnamed;

public class NumberChecks {
    // (compile-only members below are generated from their callers)

    public static boolean looksNumeric(Object p0) {
        return false;
    }
}
