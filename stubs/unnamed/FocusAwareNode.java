// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode as the decompiled code names it.
package unnamed;

public interface FocusAwareNode {
    void onFocusChanged(FocusInfo focusState);
}
