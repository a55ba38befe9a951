// Stand-in for a layout scope (ColumnScope, RowScope, BoxScope, PaddingValues) as the decompiled code names it.
package unnamed;

public interface ContentScope {
}
