// Stand-in for an R8-named library internal the decompiled code calls as uh2 (compile-only).
package unnamed;

public class uh2 {
    // (compile-only members below are generated from their callers)

    public uh2(Object p0, Object p1, int p2) {
    }
}
