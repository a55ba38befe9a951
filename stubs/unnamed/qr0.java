// Stand-in for androidx.compose.ui.focus.FocusState as the decompiled code names it (compile-only).
package unnamed;

public interface qr0 {
    /** isFocused */
    boolean a();
}
