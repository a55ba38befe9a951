/*
 * Keeps the accessibility touch exploration flag in a qq1 that od0.x creates with false as its
 * starting value, and overwrites it with each value the listener callback receives.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationState implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final qq1 state;

    public TouchExplorationState() {
        qq1 state = od0.x(Boolean.valueOf(false));
        this.state = state;
    }

    @Override  // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public void onTouchExplorationStateChanged(boolean enabled) {
        state.setValue(Boolean.valueOf(enabled));
    }
}
