// Stand-in for an R8-named library internal the decompiled code calls as Palette (compile-only).
package unnamed;

public class Palette {
    // (compile-only members below are generated from their callers)

    public static ColorHolder DEFAULT;
}
