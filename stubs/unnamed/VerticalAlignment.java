// Stand-in for an R8-named library internal the decompiled code calls as VerticalAlignment (compile-only).
package unnamed;

public interface VerticalAlignment {
    // (compile-only members below are generated from their callers)
}
