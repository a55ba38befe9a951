// Stand-in for androidx.compose.foundation.AbstractClickableNode as the decompiled code names it (compile-only).
package unnamed;

public abstract class ClickableNodeBase extends BaseState {
    public abstract void updateFields(Listener interaction, IndicationSource indication, boolean enabled, boolean selected, String label, Role role, kotlin.jvm.functions.Function0 onClick);
}
