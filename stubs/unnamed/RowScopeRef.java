// Stand-in for androidx.compose.foundation.layout.RowScope as the decompiled admin root names it; compile-only.
package unnamed;

public interface RowScopeRef {
}
