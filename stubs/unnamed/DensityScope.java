// Stand-in for androidx.compose.ui.unit.Density as the decompiled subcompose scope names it (compile-only).
package unnamed;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    int roundToPx(float dp);

    long toPxFromSize(long size);

    float toPxFromSp(float sp);

    float toSpFromPx(float px);

    float toDpFromSp(long sp);

    float toDpFromSize(long size);

    long toSpFromDp(float dp);

    long toDpFromPx(float px);

    long toPxFromDpSize(long size);

    float toDpFromInt(int px);
}
