// Stand-in for an R8-named library internal the decompiled code calls as ob1 (compile-only).
package unnamed;

public class ob1 implements android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener {
    public nb1 f;
    public mb1 g;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
    }
}
