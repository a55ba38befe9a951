// Stand-in for androidx.compose.foundation.layout.ColumnKt as the decompiled code names it: a is the column measure policy.
package unnamed;

public final class i60 {
    public static k60 a(qw arrangement, oz alignment, Composer composer, int changed) {
        return new k60(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.real(), alignment.horizontal(),
                ComposerBridge.real(composer), 0));
    }

    public static k60 a(qw arrangement, nz alignment, Composer composer, int changed) {
        return new k60(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.real(), alignment.horizontal(),
                ComposerBridge.real(composer), 0));
    }

    /** columnMeasurePolicy over a vertical arrangement (every decompiled arrangement is a qw). */
    public static k60 a(ow arrangement, nz alignment, Composer composer, int changed) {
        return a((qw) arrangement, alignment, composer, changed);
    }
}
