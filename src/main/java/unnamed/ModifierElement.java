/*
 * Describes a clickable modifier by seven settings and turns them into a node: create builds a
 * ClickableNodeImpl, and update copies the same settings into an existing node. equals and
 * hashCode cover all seven settings, so an element that compares equal to the previous one carries
 * identical settings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class ModifierElement extends ModifierNodeElement {
    public final Listener interaction;
    public final IndicationSource indication;
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final Role role;
    public final Function0 onClick;

    public ModifierElement(Listener interaction, IndicationSource indication, boolean enabled, boolean selected, String label, Role role, Function0 onClick) {
        this.interaction = interaction;
        this.indication = indication;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // onClick is compared by reference, so a new lambda instance makes two elements
            // unequal even if it behaves the same.
            if (other != null && ModifierElement.class == other.getClass() && Intrinsics.areEqual(this.interaction, ((ModifierElement) other).interaction) && Intrinsics.areEqual(this.indication, ((ModifierElement) other).indication) && this.enabled == ((ModifierElement) other).enabled && this.selected == ((ModifierElement) other).selected && Intrinsics.areEqual(this.label, ((ModifierElement) other).label) && Intrinsics.areEqual(this.role, ((ModifierElement) other).role) && this.onClick == ((ModifierElement) other).onClick) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final BaseState create() {
        return new ClickableNodeImpl(this.interaction, this.indication, this.enabled, this.selected, this.label, this.role, this.onClick);
    }

    @Override
    public final void update(BaseState node) {
        // The node passed in must be a ClickableNodeImpl, as produced by create, or the cast
        // fails.
        ClickableNodeBase clickableNode = (ClickableNodeImpl) node;
        clickableNode.updateFields(this.interaction, this.indication, this.enabled, this.selected, this.label, this.role, this.onClick);
    }

    @Override
    public final int hashCode() {
        Listener interaction = this.interaction;
        int result = (interaction != null ? interaction.hashCode() : 0) * 31;
        IndicationSource indication = this.indication;
        // A null interaction, indication or label hashes to 0, and each step multiplies by 31
        // before adding the next field.
        int combined = HashUtils.combineHash(HashUtils.combineHash((result + (indication != null ? indication.hashCode() : 0)) * 31, 31, this.enabled), 31, this.selected);
        String label = this.label;
        int withLabel = (combined + (label != null ? label.hashCode() : 0)) * 31;
        Role role = this.role;
        // Role contributes the hash of its int value.
        int withRole = (withLabel + (role != null ? Integer.hashCode(role.value) : 0)) * 31;
        // onClick must be non-null here, since its hashCode is called without a check.
        return this.onClick.hashCode() + withRole;
    }
}
