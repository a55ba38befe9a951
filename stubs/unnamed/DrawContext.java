// Stand-in for an R8-named library internal the decompiled code calls as DrawContext (compile-only).
package unnamed;

public class DrawContext {
    // (compile-only members below are generated from their callers)

    public Object transform;

    public Object dispose() {
        return null;
    }

    public DrawCanvas getCanvas() {
        return new DrawCanvas();
    }

    public long getSize() {
        return 0L;
    }
}
