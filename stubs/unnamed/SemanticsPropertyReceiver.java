// Stand-in for an R8-named library internal the decompiled code calls as SemanticsPropertyReceiver (compile-only).
package unnamed;

public class SemanticsPropertyReceiver {
    // (compile-only members below are generated from their callers)

    public Object set(Object p0, Object p1) {
        return null;
    }
}
