// Stand-in for androidx.compose.material3.ScaffoldKt (and RecomposeScopeImpl's updateChangedFlags) as the decompiled code names them.
package unnamed;

public final class ce0 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content) */
    public static void e(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
            long contentColor, io2 insets, Object content, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.ScaffoldAdapter(topBar, containerColor, content, ComposerBridge.real(composer), 0);
    }

    /** updateChangedFlags */
    public static int a0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Adds the web-search item to a text selection menu (compile-only). */
    public static void h(Object builder, android.content.Context context, boolean editable, String text, long range) {
    }

    /** Icons.Filled.Delete */
    public static by0 z() {
        return new by0(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar) (compile-only: its one caller is never composed) */
    public static void f(int fabPosition, ju0 topBar, z70 content, ju0 snackbar, ju0 fab, fs2 contentWindowInsets, ju0 bottomBar, l90 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    /** collectIsFocusedAsState(interactions): compile-only, never focused */
    public static kc2 u(h11 interactions, l90 composer, int changed) {
        return () -> Boolean.FALSE;
    }
}
