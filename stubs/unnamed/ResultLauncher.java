// Stand-in for androidx.activity.result.ActivityResultLauncher as the decompiled code names it (ResultLauncher).
package unnamed;

public interface ResultLauncher {
    void launch(Object input);
}
