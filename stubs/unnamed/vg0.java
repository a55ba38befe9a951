// Stand-in for an R8-named library internal the decompiled code calls as vg0 (compile-only).
package unnamed;

public class vg0 {
    // (compile-only members below are generated from their callers)

    public Object getValue() {
        return null;
    }
}
