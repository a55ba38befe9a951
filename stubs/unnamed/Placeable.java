// Stand-in for an R8-named library internal the decompiled code calls as Placeable (compile-only).
package unnamed;

public class Placeable {
    // (compile-only members below are generated from their callers)

    public int height;

    public int width;
}
