// Stand-in for an R8-named library internal the decompiled code calls as AnchorHolder (compile-only).
package unnamed;

public class AnchorHolder {
    // (compile-only members below are generated from their callers)

    public AnchorHolder(Object p0) {
    }
}
