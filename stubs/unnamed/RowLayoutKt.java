// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) as the decompiled code names it.
package unnamed;

public final class RowLayoutKt {
    public static p12 rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new p12(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(qw.of(arrangement), ((oz) alignment).vertical(),
                ComposerBridge.real(composer), 0));
    }
}
