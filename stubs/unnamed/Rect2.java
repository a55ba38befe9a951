// Stand-in for an R8-named library internal the decompiled code calls as Rect2 (compile-only).
package unnamed;

public class Rect2 {
    // (compile-only members below are generated from their callers)

    public float a;

    public float b;

    public float d;

    public Rect2(float p0, float p1, float p2, float p3) {
    }
}
