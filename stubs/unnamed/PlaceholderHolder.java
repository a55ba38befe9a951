// Stand-in for an R8-named library internal the decompiled code calls as PlaceholderHolder (compile-only).
package unnamed;

public class PlaceholderHolder {
    // (compile-only members below are generated from their callers)
}
