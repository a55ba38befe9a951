// Stand-in for an R8-named library internal the decompiled code calls as PaintHolder (compile-only).
package unnamed;

public class PaintHolder {
    // (compile-only members below are generated from their callers)

    public Object shader;

    public Object setAlpha(float p0) {
        return null;
    }

    public Object setColor(long p0) {
        return null;
    }

    public Object setShader(Object p0) {
        return null;
    }
}
