// Stand-in for an R8-named library internal the decompiled code calls as ViewOwner (compile-only).
package unnamed;

public class ViewOwner {
    // (compile-only members below are generated from their callers)
}
