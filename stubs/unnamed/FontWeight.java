// Stand-in for an R8-named library internal the decompiled code calls as FontWeight (compile-only).
package unnamed;

public class FontWeight {
    // (compile-only members below are generated from their callers)

    public static FontWeight medium;
}
