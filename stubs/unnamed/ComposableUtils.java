// Stand-in for an R8-named library internal the decompiled code calls as ComposableUtils (compile-only).
package unnamed;

public class ComposableUtils {
    // (compile-only members below are generated from their callers)

    public static ComposableUtils defaults;

    public static Object selectedIcon;

    public static Object effect(Object p0, Object p1, Object p2) {
        return null;
    }

    public static Object provides(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }

    public Object renderField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        return null;
    }

    /** ComposableSingletons' empty content (a slot left out draws nothing). */
    public static final Composable emptyContent = new Composable() {
        @Override
        public Object compose(Object p1, Object p2, Object p3) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** The lazily built Icons.Outlined.ContentCut (null until built). */
    public static Icon contentCutIcon;

    /** rememberCoroutineScope (compile-only) */
    public static CoroutineScope rememberScope(Composer composer) {
        return null;
    }

    /** DisposableEffect(key, effect) (compile-only) */
    public static void disposableEffect(Object key, AppointmentList effect, Composer composer) {
    }

    /** LaunchedEffect(key, block) (compile-only) */
    public static void launchedEffect(Composer composer, ComposeFunction2 block, Object key) {
    }
}
