// Stand-in for an R8-named library internal the decompiled code calls as n42 (compile-only).
package unnamed;

public class n42 {
    // (compile-only members below are generated from their callers)

    public float a(float p0) {
        return 0.0f;
    }
}
