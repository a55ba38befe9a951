// Stand-in for an R8-named library internal the decompiled code calls as hr (compile-only).
package unnamed;

public class hr {
    // (compile-only members below are generated from their callers)

    public hr(Object p0, Object p1) {
    }
}
