// Stand-in for androidx.compose.ui.node.DrawModifierNode as the decompiled code names it (Q is draw).
package unnamed;

public interface DrawModifierNode {
    void Q(d61 scope);
}
