// Stand-in for androidx.compose.foundation.layout.RowScopeInstance as the decompiled code names it (compile-only).
package unnamed;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
