// Stand-in for androidx.compose.runtime.Updater as the decompiled code names it: set / reconcile on the current node.
package unnamed;

public final class dc2 {
    public static void e(Composer composer, du setter, Object value) {
        du.set(composer, setter, value);
    }

    public static void a(Composer composer, Integer value, du setter) {
        du.set(composer, setter, value);
    }

    public static void d(Composer composer, yo setter) {
        du.set(composer, setter, null);
    }
}
