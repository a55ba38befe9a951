// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) as the decompiled code names it (RowPolicies).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Object arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return RememberHelper.rowPolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // The cast throws ClassCastException for any alignment that is not a VerticalAlign, unlike
        // Compose's rowMeasurePolicy, which accepts any Alignment.Vertical.
        return RememberHelper.rowPolicy(arrangement, (VerticalAlign) alignment, composer, changed);
    }
}
