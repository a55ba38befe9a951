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
}
