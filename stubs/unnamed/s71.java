// Stand-in for an R8-named library internal the decompiled code calls as s71 (compile-only).
package unnamed;

public class s71 {
    // (compile-only members below are generated from their callers)

    public float a(Object p0, Object p1) {
        return 0.0f;
    }
}
