// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher as the decompiled code names it.
package unnamed;

/** Hands launch(input) on to the real launcher (a permission request, a picker). */
public final class ScrollBinding {
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public ScrollBinding(androidx.activity.result.ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
