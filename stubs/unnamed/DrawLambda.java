// Stand-in for an R8-named library internal the decompiled code calls as DrawLambda (compile-only).
package unnamed;

public class DrawLambda {
    // (compile-only members below are generated from their callers)

    public DrawLambda(int p0, long p1) {
    }
}
