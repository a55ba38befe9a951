// Stand-in for androidx.compose.material3.ButtonKt (TextButton) as the decompiled code names it (UiKit).
package unnamed;

public final class UiKit {
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content) */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.ContentButtonAdapter(onClick, (defaults & 4) != 0 || enabled, 2, content, ComposerBridge.real(composer), 0);
    }
}
