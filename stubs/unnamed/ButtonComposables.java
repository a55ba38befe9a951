// Stand-in for material3's Button composable as the decompiled code names it (compile-only).
package unnamed;

public final class ButtonComposables {
    public static void Button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, ButtonColors colors, Object border,
            z70 content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
