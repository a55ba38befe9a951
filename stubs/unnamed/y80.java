// Stand-in for an R8-named library internal the decompiled code calls as y80 (compile-only).
package unnamed;

public class y80 {
    // (compile-only members below are generated from their callers)

    public y80(Object p0) {
    }
}
