// Stand-in for kotlin.jvm.internal.Intrinsics under the name the decompiled code gives it.
package unnamed;

public class Intrinsics {
    /** areEqual. */
    public static boolean k(Object p0, Object p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean areEqual(Object p0, Object p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean areEqual(String a, String b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Arrangement.Bottom (a plain Top stand-in: the column is the bar's height) */
    public static final qw bottomArrangement = new qw(0.0f, false, null);
    /** Arrangement.SpaceBetween (a plain Start stand-in) */
    public static final qw spaceBetween = new qw(0.0f, false, null);
}
