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

    public static boolean matches(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** The lazy layout's subcomposition (the decompiled prefetching list; compile-only). */
    public static void subcompose(Object scheduler, Object modifier, kotlin.jvm.functions.Function2 measure, Composer composer, int changed) {
    }

    /** compareValues (R8-merged into this name). */
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Arrangement.Start */
    public static final qw start = new qw(0.0f, false, null);

    /** Icons.AutoMirrored.Filled.TrendingDown */
    public static Object decreaseIcon() {
        return androidx.compose.material.icons.automirrored.filled.TrendingDownKt.getTrendingDown(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Arrangement.Start (a row's) */
    public static final qw a = new qw(0.0f, false, null);

    /** The navigation indicator's shape token (shapes are plain stand-ins). */
    public static final Object indicatorShapeKey = null;
}
