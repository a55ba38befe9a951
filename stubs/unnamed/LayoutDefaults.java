// Stand-in for androidx.compose.foundation.layout.Arrangement as the decompiled code names it: horizontal is Start.
package unnamed;

public final class LayoutDefaults {
    public static final qw horizontal = new qw(0.0f, true, null);

    /** Intrinsics.areEqual (R8-merged into this name) */
    public static boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Alignment.Top (a row's children) */
    public static final oz TOP_ALIGN = ym.o;

    /** Alignment.CenterVertically (a row's children) */
    public static final oz CENTER_ALIGN = ym.p;
}
