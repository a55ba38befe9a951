// Stand-in for androidx.activity.result.ActivityResultLauncher as the decompiled code names it: J is launch.
package unnamed;

public class td1 {
    /** The real launcher (rememberLauncherForActivityResult); null where no code made one. */
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public td1() {
        this(null);
    }

    public td1(androidx.activity.result.ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public Object J(Object p0) {
        if (launcher != null) {
            launcher.launch(p0);
        }
        return null;
    }
}
