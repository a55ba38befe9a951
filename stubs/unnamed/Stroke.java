// Stand-in for an R8-named library internal the decompiled code calls as Stroke (compile-only).
package unnamed;

public class Stroke {
    // (compile-only members below are generated from their callers)

    public Stroke(float p0, float p1, int p2, int p3, int p4) {
    }
}
