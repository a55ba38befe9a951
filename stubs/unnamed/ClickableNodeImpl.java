// Stand-in for a clickable (selectable) modifier node as the decompiled code names it: it keeps the fields update copies in.
package unnamed;

public final class ClickableNodeImpl extends ClickableNodeBase {
    public Listener interaction;
    public IndicationSource indication;
    public boolean enabled;
    public boolean selected;
    public String label;
    public Role role;
    public kotlin.jvm.functions.Function0 onClick;

    public ClickableNodeImpl(Listener interaction, IndicationSource indication, boolean enabled, boolean selected, String label, Role role, kotlin.jvm.functions.Function0 onClick) {
        updateFields(interaction, indication, enabled, selected, label, role, onClick);
    }

    /**
     * This stub only copies the values in, whereas the library's clickable node update also reacts
     * to changed values, for example by refreshing its semantics.
     */
    @Override
    public void updateFields(Listener interaction, IndicationSource indication, boolean enabled, boolean selected, String label, Role role, kotlin.jvm.functions.Function0 onClick) {
        this.interaction = interaction;
        this.indication = indication;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
