// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState as the decompiled code names it (compile-only).
package unnamed;

public class SubcompositionState {
    public SubcomposeScope scope;
    public SubcomposeScope lookaheadScope;
    public Root root;
    public int currentIndex;
    public int lookaheadIndex;

    /** the root layout node (its lookahead root) */
    public static class Root {
        public Object lookaheadRoot;
    }
}
