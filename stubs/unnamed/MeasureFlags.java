// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState as the decompiled code names it (compile-only).
package unnamed;

public final class MeasureFlags {
    public boolean forceRecompose;
    public Object composition;
}
