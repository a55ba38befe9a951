// Stand-in for androidx.compose.foundation.layout.RowKt as the decompiled code names it: measurePolicy is the row measure policy.
package unnamed;

/**
 * Every overload here drops its changed argument and passes 0 to rowMeasurePolicy, whereas Compose
 * passes the caller's changed flags.
 */
public final class CanvasHelper {
    public static MeasurePolicy measurePolicy(PaddingSpec arrangement, oz alignment, Composer composer, int changed) {
        return new p12(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(qw.of(arrangement), alignment.vertical(),
                ComposerBridge.real(composer), 0));
    }

    public static MeasurePolicy measurePolicy(PaddingSpec arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, (oz) alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, verticalAlignment) */
    public static p12 rowMeasurePolicy(Object arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return new p12(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(qw.of(arrangement), ((oz) alignment).vertical(),
                ComposerBridge.real(composer), 0));
    }

    /** rowMeasurePolicy(arrangement, verticalAlignment) */
    public static MeasurePolicy remember(Object arrangement, Alignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, (oz) alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, verticalAlignment) */
    public static MeasurePolicy rowPolicy(qw arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, (oz) alignment, composer, changed);
    }

    /** rowMeasurePolicy */
    public static p12 rowMeasurePolicy(ShapeSpec arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return new p12(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Bridge.spacedBy(arrangement.space), ((oz) alignment).vertical(),
                ComposerBridge.real(composer), 0));
    }

    /** rowMeasurePolicy(spacedBy(space), verticalAlignment) */
    public static RowMeasurePolicy rememberBoxMeasure(RoundedShape arrangement, Alignment alignment, Composer composer, int changed) {
        return new p12(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Bridge.spacedBy(arrangement.space), ((oz) alignment).vertical(),
                ComposerBridge.real(composer), 0));
    }
}
