// Stand-in for an R8-named library internal the decompiled code calls as DrawSurface (compile-only).
package unnamed;

public class DrawSurface {
    // (compile-only members below are generated from their callers)

    public DrawSurface.E e;

    public PaintWrapper h;

    public long d() {
        return 0L;
    }

    /** The surface's draw context (compile-only). */
    public static class E {
        public DrawCanvas c;
    }
}
