// Stand-in for androidx.compose.ui.ComposedModifierKt / ClipKt as the decompiled code names them (modifiers are plain stand-ins).
package unnamed;

public final class ComposeComposeNode {
    private ComposeComposeNode() {
    }

    /** materializeModifier(composer, modifier) */
    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** clip(shape) */
    public static Modifier clip(Modifier modifier, CornerShape shape) {
        return modifier;
    }
}
