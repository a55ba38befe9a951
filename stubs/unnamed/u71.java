// Stand-in for an R8-named library internal the decompiled code calls as u71 (compile-only).
package unnamed;

public class u71 {
    // (compile-only members below are generated from their callers)

    public Object getValue() {
        return null;
    }
}
