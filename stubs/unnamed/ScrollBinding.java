// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher as the decompiled code names it.
package unnamed;

public final class ScrollBinding {
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public ScrollBinding(androidx.activity.result.ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        launcher.launch(input);
    }
}
