// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher as the decompiled code names it.
package unnamed;

/** A launcher of another activity for a result (the photo picker): launch hands on to the real launcher. */
public final class ScrollBinding {
    public final androidx.activity.result.ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public ScrollBinding(androidx.activity.result.ActivityResultLauncher<?> launcher) {
        this.launcher = (androidx.activity.result.ActivityResultLauncher<Object>) launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
