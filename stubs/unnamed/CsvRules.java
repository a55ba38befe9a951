// Stand-in for an R8-named library internal the decompiled code calls as CsvRules (compile-only).
package unnamed;

public class CsvRules {
    // (compile-only members below are generated from their callers)

    public static Object FORMULA_CHARS;
}
