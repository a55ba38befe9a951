// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (its launcher) as the decompiled code names it (compile-only).
package unnamed;

public class RegistrationOwner {
    public Object cleaner;
}
