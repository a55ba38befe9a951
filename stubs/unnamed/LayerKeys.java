// Stand-in for an R8-named library internal the decompiled code calls as LayerKeys (compile-only).
package unnamed;

public class LayerKeys {
    // (compile-only members below are generated from their callers)

    public static Object alphaKey;

    public static Object sizeKey;
}
