// Stand-in for an R8-named library internal the decompiled code calls as ModelHolder (compile-only).
package unnamed;

public class ModelHolder {
    // (compile-only members below are generated from their callers)

    public boolean isLoaded() {
        return false;
    }
}
