// Stand-in for an R8-named library internal the decompiled code calls as ColorLocal (compile-only).
package unnamed;

public class ColorLocal {
    // (compile-only members below are generated from their callers)

    public static Object Local;
}
