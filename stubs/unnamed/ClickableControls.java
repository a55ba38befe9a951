// Stand-in for androidx.compose.material3.ButtonKt as the decompiled code names it: button is Button.
package unnamed;

public final class ClickableControls {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, content) */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.ContentButtonAdapter(onClick, (defaults & 4) != 0 || enabled, 0, content, ComposerBridge.real(composer), 0);
    }
}
