// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.Scope as the decompiled code names it (compile-only); its direction, density and font scale are LayoutNodeInfo's.
package unnamed;

public class SubcomposeScope extends LayoutNodeInfo {
}
