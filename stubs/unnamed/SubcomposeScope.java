// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.Scope as the decompiled code names it (compile-only).
package unnamed;

public class SubcomposeScope {
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public float density;
    public float fontScale;
}
