// Stand-in for an R8-named library internal the decompiled code calls as Intrinsics (compile-only).
package unnamed;

public class Intrinsics {
    // (compile-only members below are generated from their callers)

    public static boolean k(Object p0, Object p1) {
        return false;
    }

    public static boolean areEqual(String a, String b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Arrangement.Bottom (a plain Top stand-in: the column is the bar's height) */
    public static final qw bottomArrangement = new qw(0.0f, false, null);
    /** Arrangement.SpaceBetween (a plain Start stand-in) */
    public static final qw spaceBetween = new qw(0.0f, false, null);
}
