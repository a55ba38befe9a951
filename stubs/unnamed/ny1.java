// Stand-in for an R8-named library internal the decompiled code calls as ny1 (compile-only).
package unnamed;

public class ny1 {
    // (compile-only members below are generated from their callers)

    public float e;
}
