// Stand-in for an R8-named library internal the decompiled code calls as il1 (compile-only).
package unnamed;

public class il1 {
    // (compile-only members below are generated from their callers)

    public Object r(int p0) {
        return null;
    }
}
