// Stand-in for androidx.compose.ui.focus.FocusState as the decompiled code names it.
package unnamed;

public interface FocusInfo {
    boolean isFocused();
}
