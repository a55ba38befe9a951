/*
 * Reports whether accessibility features are in use by combining three inputs. The first is an
 * enabled flag kept in a flow and updated through the AccessibilityManager state-change callback.
 * The second is the touch-exploration holder's flag. The third, on API 33 and above only, is the
 * pair of flags on the extra listener. getValue is true only when the enabled flag is set and at
 * least one of the other flags is true. Two static helpers scan the generic-feedback services for
 * a settings activity name matched by dd2.z.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilityFeatureState implements AccessibilityManager.AccessibilityStateChangeListener, kc2 {
    public final qq1 enabledFlow;
    public final nb1 touchExploration;
    public final mb1 listener33;

    public AccessibilityFeatureState() {
        this.enabledFlow = od0.x(Boolean.FALSE);
        this.touchExploration = new nb1();
        // Created only on API 33 and above; below that it stays null, and getValue then treats
        // both of its flags as false.
        this.listener33 = Build.VERSION.SDK_INT >= 33 ? new mb1(this) : null;
    }

    public static boolean isSwitchAccessEnabled(AccessibilityManager manager) {
        // 16 is AccessibilityServiceInfo.FEEDBACK_GENERIC, so only services registered with
        // generic feedback are scanned; returns false when none are enabled.
        List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(16);
        int size = services.size();
        for (int index = 0; index < size; index++) {
            String settingsActivityName = services.get(index).getSettingsActivityName();
            // Services with no settings activity are skipped, because the name can be null.
            if (settingsActivityName != null && dd2.z(settingsActivityName, "SwitchAccess", true)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isVoiceAccessEnabled(AccessibilityManager manager) {
        List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(16);
        int size = services.size();
        for (int index = 0; index < size; index++) {
            String settingsActivityName = services.get(index).getSettingsActivityName();
            if (settingsActivityName != null && dd2.z(settingsActivityName, "VoiceAccess", true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: with the enabled flag false the result is false whatever the rest holds. With it
     * true, the result is true if the touch flag is true, or if the API 33 listener exists and
     * either of its two flags is true.
     */
    @Override
    public final Object getValue() {
        boolean active;
        if ((Boolean) enabledFlow.getValue()) {
            active = true;
            nb1 touch = this.touchExploration;
            if (touch == null || !(Boolean) touch.e.getValue()) {
                mb1 listener = this.listener33;
                if ((listener == null || !(Boolean) listener.a.getValue()) && (listener == null || !(Boolean) listener.b.getValue())) {
                    active = false;
                }
            }
        } else {
            active = false;
        }
        return active;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        // Only the enabled flag changes here; the touch and listener flags are updated elsewhere
        // and are read by getValue each time it runs.
        this.enabledFlow.setValue(enabled);
    }
}
