// Stand-in for an R8-named library internal the decompiled code calls as nb1 (compile-only).
package unnamed;

public class nb1 implements android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
    }

    public final gi1 e = od0.x(Boolean.FALSE);
}
