// Stand-in for a Compose modifier node base as the decompiled code names it: a node that passes the chain through.
package unnamed;

public abstract class LayoutModifierNode {
    public ModifierChain modify(ModifierChain chain) {
        return chain;
    }
}
