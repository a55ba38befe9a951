// Stand-in for an R8-named library internal the decompiled code calls as Box (compile-only).
package unnamed;

public class Box {
    // (compile-only members below are generated from their callers)
}
