// Stand-in for androidx.compose.foundation.layout.BoxKt as the decompiled code names it.
package unnamed;

public final class BoxKt {
    /** the box measure policy for an alignment */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxHelper.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxHelper.box(modifier, composer, changed);
    }
}
