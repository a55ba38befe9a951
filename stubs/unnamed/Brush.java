// Stand-in for an R8-named library internal the decompiled code calls as Brush (compile-only).
package unnamed;

public class Brush {
    public void a(float alpha, long size, PaintHolder paint) {
    }

    // (compile-only members below are generated from their callers)
}
