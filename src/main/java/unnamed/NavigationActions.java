/*
 * A callback whose invoke runs one action chosen by kind. The actions are: opening this app's
 * details page in system settings, turning the saved admin tab or saved role into new mutable
 * state, opening a web page, and trying a vendor autostart screen with a settings fallback. Where
 * it starts an activity itself, it catches any Throwable, so a missing target screen does not
 * reach the caller. Kinds 3, 4 and 6 return a new mutable state; every other kind returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obsavan.toosibarbershop.MainActivity;
import com.obsavan.toosibarbershop.data.Api;
import kotlin.Unit;
import kotlin.Pair;

public final class NavigationActions implements Callback {
    /**
     * Kinds 0 to 2 cast it to Activity. If it is not an Activity, the ClassCastException is caught
     * and nothing happens.
     */
    public final Context context;
    /**
     * Values 0 to 9 pick a specific action; any other value runs the autostart attempt.
     */
    public final int kind;

    public NavigationActions(ComposeHost host, Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                try {
                    Activity activity = (Activity) this.context;
                    // Builds a package URI from the app's own package name for the app details
                    // settings action.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 1:
                try {
                    Activity activity = (Activity) this.context;
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 2:
                try {
                    Activity activity = (Activity) this.context;
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 3: {
                // toRoute returns a pair, and only its second part is used here. Only entry and
                // karname are kept as they are; any other tab falls back to overview.
                String tab = (String) AdminAppointmentsScreenKt.toRoute(Api.INSTANCE.savedAdminTab(this.context)).getSecond();
                if (Arrangement.equivalent(tab, "entry") || Arrangement.equivalent(tab, "karname")) {
                    return DividerKt.mutableStateOf(tab);
                }
                return DividerKt.mutableStateOf("overview");
            }
            case 4: {
                Pair route = AdminAppointmentsScreenKt.toRoute(Api.INSTANCE.savedAdminTab(this.context));
                String section = (String) route.getFirst();
                String tab = (String) route.getSecond();
                // When the saved section is manage, its tab is kept, or users if that tab is null.
                // Any other section gives users.
                if (Arrangement.equivalent(section, "manage")) {
                    return DividerKt.mutableStateOf(tab != null ? tab : "users");
                }
                return DividerKt.mutableStateOf("users");
            }
            case 5: {
                // Resolves the site root to an absolute URL and opens it in a viewer; a failure to
                // start is ignored.
                String absoluteUrl = Api.INSTANCE.absoluteUrl("/");
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(absoluteUrl)));
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int requestCode = MainActivity.requestCode;
                // The state starts with whatever role was saved for this context.
                return DividerKt.mutableStateOf(Api.INSTANCE.savedRole(this.context));
            }
            case 7: {
                int requestCode = MainActivity.requestCode;
                try {
                    // Opens a fixed web address; a failure to start is ignored.
                    this.context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://shop.example/app")));
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            }
            case 8:
                // Kinds 8 and 9 hand off to Helpers.openAppSettings with no local exception
                // handling.
                Helpers.openAppSettings(this.context);
                return Unit.INSTANCE;
            case 9:
                Helpers.openAppSettings(this.context);
                return Unit.INSTANCE;
            default: {
                Context appContext = this.context;
                appContext.getClass();
                Object result;
                // Falls back to the app settings when the MIUI autostart screen can't be opened.
                try {
                    appContext.startActivity(new Intent()
                            .setComponent(new ComponentName("com.miui.securitycenter",
                                    "com.miui.permcenter.autostart.AutoStartManagementActivity"))
                            .addFlags(268435456));
                    result = Unit.INSTANCE;
                } catch (Throwable error) {
                    // A failure is wrapped in ResultFailure so the check below can detect it;
                    // success stores Unit.
                    result = new ResultFailure(error);
                }
                // This is non-null only for the ResultFailure built above.
                if (ResultWrapper.exceptionOrNull(result) != null) {
                    Helpers.openAppSettings(appContext);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public NavigationActions(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
