// Stand-in for the layout scopes (ColumnScope, RowScope, BoxScope) and the scaffold's PaddingValues as the decompiled code names them.
package unnamed;

/** The receiver a decompiled content body is handed: the real scope or padding behind it is in real. */
public final class ComposeScope extends ContentScope implements ButtonContentScope, ColumnContentScope, ColumnScope, ModifierNode, l60, ReportTarget, ColumnArea, StatusScope {
    public final Object real;

    ComposeScope(Object real) {
        this.real = real;
    }

    /** Layout scopes and paddings are wrapped; any other argument (an item, a value) goes through as it is. */
    public static Object of(Object scope) {
        if (scope instanceof androidx.compose.foundation.layout.ColumnScope || scope instanceof androidx.compose.foundation.layout.RowScope
                || scope instanceof androidx.compose.foundation.layout.BoxScope || scope instanceof androidx.compose.foundation.layout.PaddingValues) {
            return new ComposeScope(scope);
        }
        return scope;
    }

    /** The scope a decompiled column hands its content, and the bridge's slots hand content that takes a scope where none comes (no real scope is behind it). */
    public static final ComposeScope instance = new ComposeScope(null);
}
