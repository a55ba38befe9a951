// Stand-in for R8-merged composables (the app-update dialog among them) as the decompiled code names them.
package unnamed;

public final class mu2 {
    /** The optional-update dialog (AppScreensKt.UpdateDialog). */
    public static void c(com.obsavan.toosibarbershop.data.AppUpdateInfo info, tt0 onDismiss, Composer composer, int changed) {
        AppScreensKt.UpdateDialog(info, onDismiss, composer, changed);
    }

    /** TextButton(onClick, modifier, enabled, contentColor, shape, colors, border, contentPadding, content) */
    public static void p(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, long color, Object shape, Object colors,
            Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.ContentButtonAdapter(onClick, (defaults & 4) != 0 || enabled, 2, content, ComposerBridge.real(composer), 0);
    }

    /** A confirmation dialog over a set (no first-commit code constructs the lambda that calls it; compile-only). */
    public static void d(java.util.Set items, tt0 onConfirm, tt0 onDismiss, Composer composer, int changed) {
    }

    /** onSizeChanged (modifiers are plain stand-ins) */
    public static yf1 U(yf1 modifier, vt0 onSizeChanged) {
        return modifier;
    }

    /** listOf(element) */
    public static java.util.List P(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** A list built from a scroll tracker (compile-only). */
    public static java.util.List y(Object tracker, Object a, float b, Object c) {
        return java.util.Collections.emptyList();
    }
}
