// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) as the decompiled code names it (BoxHelper2).
package unnamed;

public final class BoxHelper2 {
    private BoxHelper2() {
    }

    public static BoxScopeRef measurePolicy(Object arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return ComposeDefaults.rememberDefaults(arrangement, (oz) alignment, composer, changed);
    }

    /** columnMeasurePolicy(spacedBy(space), horizontalAlignment) */
    public static ColumnMeasurePolicy rememberBox(RoundedShape arrangement, oz alignment, Composer composer, int changed) {
        // This stub drops changed and passes 0 to columnMeasurePolicy, whereas Compose passes the
        // caller's changed flags.
        return new k60(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Bridge.spacedBy(arrangement.space), alignment.horizontal(),
                ComposerBridge.real(composer), 0));
    }
}
