// Stand-in for R8-merged helpers (the app-settings shortcut among them) as the decompiled code names them.
package unnamed;

public final class Helpers {
    /** Opens this app's system settings page (permissions); a missing screen is ignored. */
    public static void openAppSettings(android.content.Context context) {
        try {
            context.startActivity(new android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    android.net.Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
        } catch (Throwable ignored) {
        }
    }

    /**
     * The SMS suggestion card (app composable SmsSuggestionItem) in a restart group whose restart lambda is
     * {@link SmsSuggestionContent}.
     */
    public static void smsSuggestion(com.obsavan.toosibarbershop.data.SmsSuggestion suggestion, java.util.List items, boolean showSend,
            boolean sending, boolean expanded, boolean editable, Callback onSend, Callback onEdit, Callback onDismiss, Callback onToggle,
            Composer composer, int changed) {
        ComposerBridge bridge = ComposerBridge.wrap(composer);
        bridge.startRestartGroup(-1106489393);
        SmsSuggestionItemKt.SmsSuggestionItem(suggestion, items, showSend, sending, expanded, editable, onSend, onEdit, onDismiss,
                onToggle, bridge.real, 0);
        ScopeState scope = bridge.t();
        if (scope != null) {
            scope.d = new SmsSuggestionContent(suggestion, items, showSend, sending, expanded, editable, onSend, onEdit, onDismiss,
                    onToggle, changed);
        }
    }
}
