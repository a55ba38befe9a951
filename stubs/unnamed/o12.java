// Stand-in for androidx.compose.foundation.layout.RowKt as the decompiled code names it: a is the row measure policy.
package unnamed;

public final class o12 {
    public static p12 a(qw arrangement, oz alignment, Composer composer, int changed) {
        return new p12(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.real(), alignment.vertical(),
                ComposerBridge.real(composer), 0));
    }

    /** rowMeasurePolicy over a horizontal arrangement (every decompiled arrangement is a qw). */
    public static p12 a(nw arrangement, oz alignment, Composer composer, int changed) {
        return a((qw) arrangement, alignment, composer, changed);
    }
}
