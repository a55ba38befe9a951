// Stand-in for an R8-named library internal the decompiled code calls as Path (compile-only).
package unnamed;

public class Path {
    public android.graphics.Path internalPath;

    // (compile-only members below are generated from their callers)
}
