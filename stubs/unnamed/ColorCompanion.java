// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) as the decompiled code names it.
package unnamed;

public final class ColorCompanion {
    /** PathFillType.NonZero */
    public static final int defaultFillType = 0;

    /** Color.Unspecified's packed tint as an int (unused by the builder stand-in) */
    public static final int UNSET = 0;
}
