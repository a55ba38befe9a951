// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) as the decompiled code names it.
package unnamed;

public final class VectorDefaults {
    /** PathFillType.NonZero */
    public static final int defaultFillType = 0;
}
