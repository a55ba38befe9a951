// Stand-in for a Compose modifier node base as the decompiled code names it: a node that passes the chain through.
package unnamed;

public abstract class LayoutModifierNode {
    public ModifierChain modify(ModifierChain chain) {
        return chain;
    }

    /** The insets a padding node pads by, and those already consumed further out. */
    public androidx.compose.foundation.layout.WindowInsets outerPadding;
    public androidx.compose.foundation.layout.WindowInsets innerPadding;

    /** Wraps the incoming chain; the base keeps it. */
    public ModifierChain wrapChain(ModifierChain wrapped) {
        return wrapped;
    }

    /** The node's inputs changed. */
    public void invalidate() {
    }
}
