// Stand-in for an R8-named library internal the decompiled code calls as u00 (compile-only).
package unnamed;

public class u00 {
    // (compile-only members below are generated from their callers)

    public kb0 s;

    public static jy1 Q0(Object p0, Object p1, Object p2) {
        return null;
    }
}
