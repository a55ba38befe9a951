// Stand-in for androidx.compose.ui.node.SemanticsModifierNode as the decompiled code names it (compile-only).
package unnamed;

public interface l62 {
    /** applySemantics */
    void n0(w62 receiver);
}
