// Stand-in for an R8-named library internal the decompiled code calls as AndroidPath (compile-only).
package unnamed;

public class AndroidPath {
    // (compile-only members below are generated from their callers)

    public android.graphics.Path internalPath;

    public Object lineTo(float p0, float p1) {
        return null;
    }
}
