// Stand-in for androidx.compose.ui.CombinedModifier as the decompiled code names it: an outer and an inner chain.
package unnamed;

public final class WrappedModifier implements ModifierChain {
    public final ModifierChain outer;
    public final ModifierChain inner;

    public WrappedModifier(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
