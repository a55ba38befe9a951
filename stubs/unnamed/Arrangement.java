// Stand-in for R8-merged helpers (Intrinsics.areEqual among them) as the decompiled code names them.
package unnamed;

public final class Arrangement {
    public static boolean equivalent(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Arrangement.Top (a column's) */
    public static final qw columnArrangement = new qw(0.0f, false, null);

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
