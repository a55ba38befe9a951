// Stand-in for an R8-named library internal the decompiled code calls as le0 (compile-only).
package unnamed;

public class le0 {
    // (compile-only members below are generated from their callers)

    public static Object F(Object p0, int p1, Object p2) {
        return null;
    }

    public static Object q(wr0 p0, Object p1) {
        return null;
    }

    /** Icons.Filled.Phone */
    public static by0 s() {
        return new by0(androidx.compose.material.icons.filled.PhoneKt.getPhone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** ColorSchemeKeyTokens the text field colors read (compile-only) */
    public static final le0 A = new le0(), B = new le0(), C = new le0(), D = new le0(), E = new le0(), F = new le0(),
            G = new le0(), H = new le0(), I = new le0(), J = new le0(), K = new le0(), L = new le0(), M = new le0(),
            N = new le0(), l = new le0(), m = new le0(), n = new le0(), o = new le0(), p = new le0(), q = new le0(),
            r = new le0(), s = new le0(), t = new le0(), u = new le0(), v = new le0(), w = new le0(), x = new le0(),
            y = new le0(), z = new le0();
}
