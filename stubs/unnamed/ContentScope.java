// Stand-in for a layout scope (ColumnScope, RowScope, BoxScope, PaddingValues) as the decompiled code names it.
package unnamed;

public interface ContentScope {

    /** The scope instance a decompiled content body is handed (compile-only: no real scope is behind it). */
    ContentScope instance = ComposeScope.instance;
}
