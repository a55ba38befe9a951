// Stand-in for androidx.compose.ui.focus.FocusRequester as the decompiled code names it (compile-only).
package unnamed;

public final class mr0 {
    /** requestFocus() */
    public static void a(mr0 requester) {
    }
}
