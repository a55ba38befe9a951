/*
 * Layout modifier node that hands each incoming chain to its action and returns that same chain.
 */
package unnamed;

public final class ClickActionWrapper extends LayoutModifierNode {
    public AppointmentList action;

    @Override
    public final ModifierChain modify(ModifierChain modifierChain) {
        this.action.invoke(modifierChain);
        return modifierChain;
    }
}
