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
}
