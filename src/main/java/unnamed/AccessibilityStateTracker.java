/*
 * Keeps two observable boolean holders, both starting false, and rewrites them each time the
 * platform reports a change in the set of enabled accessibility services: the first holder takes
 * the switch-access check and the second takes the voice-access check.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

// Represents the current state of enabled accessibility services.
public final class AccessibilityStateTracker implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final qq1 screenReaderEnabled$delegate;
    public final qq1 touchExplorationEnabled$delegate;

    /**
     * The constructor argument is not stored; the feature checks are called statically on the
     * class instead.
     */
    public AccessibilityStateTracker(AccessibilityFeatureState accessibilityFeatureState) {
        Boolean bool = Boolean.FALSE;
        this.screenReaderEnabled$delegate = CrossAxisAlignment.x(bool);
        this.touchExplorationEnabled$delegate = CrossAxisAlignment.x(bool);
    }

    /**
     * Both holders are set from the same manager in one callback, so anything reading them
     * afterwards sees a matching pair of values.
     */
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        boolean switchAccessEnabled = AccessibilityFeatureState.isSwitchAccessEnabled(accessibilityManager);
        this.screenReaderEnabled$delegate.setValue(Boolean.valueOf(switchAccessEnabled));
        boolean voiceAccessEnabled = AccessibilityFeatureState.isVoiceAccessEnabled(accessibilityManager);
        this.touchExplorationEnabled$delegate.setValue(Boolean.valueOf(voiceAccessEnabled));
    }
}
