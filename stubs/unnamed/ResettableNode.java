// Stand-in for androidx.compose.ui.node.PointerInputModifierNode's onCancelPointerInput as the decompiled code names it.
package unnamed;

public interface ResettableNode {
    void reset();
}
