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
}
