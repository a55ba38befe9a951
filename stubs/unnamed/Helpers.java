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
}
