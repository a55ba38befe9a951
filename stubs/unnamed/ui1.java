// Stand-in for an R8-named library internal the decompiled code calls as ui1 (compile-only).
package unnamed;

public class ui1 {
    // (compile-only members below are generated from their callers)

    public boolean e() {
        return false;
    }

    public Object f(Object p0) {
        return null;
    }
}
