// Stand-in for androidx.compose.foundation.layout.ColumnKt as the decompiled code names it: rememberDefaults is the column measure policy.
package unnamed;

public final class ComposeDefaults {
    public static k60 rememberDefaults(Object arrangement, oz alignment, Composer composer, int changed) {
        // The changed argument is ignored here: the library's columnMeasurePolicy always gets 0 as
        // its changed flags.
        return new k60(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(qw.of(arrangement), alignment.horizontal(),
                ComposerBridge.real(composer), 0));
    }

    public static k60 rememberDefaults(Object arrangement, AlignmentKey alignment, Composer composer, int changed) {
        return rememberDefaults(arrangement, (oz) alignment, composer, changed);
    }

    /** currentCompositeKeyHash */
    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ve1 columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxScopeRef.columnMeasurePolicy(arrangement, (oz) alignment, composer, changed);
    }
}
