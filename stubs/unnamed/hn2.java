// Stand-in for androidx.compose.runtime.EffectsKt as the decompiled code names it: g and h are LaunchedEffect.
package unnamed;

public final class hn2 {
    public static void g(Composer composer, ju0 effect, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, effect, ComposerBridge.real(composer), 0);
    }

    public static void h(Object key1, Object key2, ju0 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, effect, ComposerBridge.real(composer), 0);
    }

    /** A picker dialog of the decompiled lambdas (no first-commit code constructs the lambda that calls it; compile-only). */
    public static void k(Object item, vt0 onSelect, tt0 onDismiss, Composer composer, int changed) {
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, ComposerBridge.real(composer), 0);
    }

    /** newCoroutineContext(scope, context) (compile-only) */
    public static sc0 w(cm0 scope, Object context, boolean inherit) {
        throw new UnsupportedOperationException();
    }

    /** currentCompositeKeyHash */
    public static long A(Composer composer) {
        return ComposerBridge.real(composer).getCompoundKeyHash();
    }

    /** Dp.VectorConverter (compile-only) */
    public static final Object X = null;
}
