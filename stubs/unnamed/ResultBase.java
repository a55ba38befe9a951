// Stand-in for androidx.compose.ui.unit.Density (the measure scope's) as the decompiled code names it.
package unnamed;

public interface ResultBase {
    int roundToPx(float dp);

    int toPx(float dp);

    /** Density.density */
    float getDensity();

    /** Density.fontScale */
    float getFontScale();

    /** IntrinsicMeasureScope.layoutDirection */
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    /** IntrinsicMeasureScope.isLookingAhead */
    boolean isLookingAhead();
}
