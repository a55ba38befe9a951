// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance as the decompiled code names it: the real one, wrapped as a layout scope.
package unnamed;

public final class ColumnScopeImpl {
    public static final Object INSTANCE = ComposeScope.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    private ColumnScopeImpl() {
    }
}
