// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt as the decompiled code names it: H is rememberSaveable.
package unnamed;

public final class vd0 {
    public static Object H(Object[] inputs, tt0 factory, Composer composer, int changed) {
        kotlin.jvm.functions.Function0<Object> init = factory;
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, StateSaver.INSTANCE, null, init,
                ComposerBridge.real(composer), 0, 4);
    }

    /** The cached "more" icon. */
    public static by0 c;

    /** MaterialTheme.typography */
    public static yn2 B(Composer composer) {
        return (yn2) composer.j(ao2.a);
    }

    /** MaterialTheme.colorScheme */
    public static y50 w(Composer composer) {
        return (y50) composer.j(a60.a);
    }

    /** MaterialTheme.shapes */
    public static e82 A(Composer composer) {
        return (e82) composer.j(f82.a);
    }

    /** invalidateMeasurement(node) (compile-only) */
    public static void D(xf1 node) {
    }

    /** HandlerCompat.createAsync */
    public static android.os.Handler q(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }

    /** The text field's semantics action that returns Unit (compile-only) */
    public static void K(SearchViewModel node) {
    }
}
