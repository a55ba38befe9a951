// Stand-in for an R8-named library internal the decompiled code calls as ProgressValue (compile-only).
package unnamed;

public class ProgressValue {
    // (compile-only members below are generated from their callers)

    public ProgressValue(float p0) {
    }
}
