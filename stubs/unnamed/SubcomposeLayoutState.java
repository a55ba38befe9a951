// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState as the decompiled code names it: chain is its slot reuse policy, state its LayoutNodeSubcompositionsState.
package unnamed;

public final class SubcomposeLayoutState {
    public ModifierChain chain;
    public SubcompositionState state;

    public SubcompositionState getState() {
        return state;
    }
}
