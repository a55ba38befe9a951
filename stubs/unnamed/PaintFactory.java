// Stand-in for an R8-named library internal the decompiled code calls as PaintFactory (compile-only).
package unnamed;

public class PaintFactory {
    // (compile-only members below are generated from their callers)

    public static PaintHandle create() {
        return null;
    }

    public static PaintWrapper l() {
        return null;
    }

    /** Icons.AutoMirrored.Filled.TrendingUp */
    public static Object increaseIcon() {
        return androidx.compose.material.icons.automirrored.filled.TrendingUpKt.getTrendingUp(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled) */
    public static void switchControl(boolean checked, kotlin.jvm.functions.Function1 onChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.SwitchAdapter(checked, onChange, (defaults & 8) != 0 || enabled, ComposerBridge.real(composer), 0);
    }

    public static void paint(TriState state, tt0 onClick, ListState2 first, ListState2 second, ModifierChain modifier, boolean flag, ContentSlot slot, l90 composer, int changed) {
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity */
    public static Object markArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** currentCompositeKeyHash */
    public static int currentCompositeKeyHash(Composer composer) {
        return ComposerBridge.real(composer).getCompoundKeyHash();
    }

    /** CheckboxImpl(enabled, state, modifier, colors, checkmarkStroke, outlineStroke): the restart call of a library composable (compile-only). */
    public static void render(boolean enabled, TriState state, ModifierChain modifier, ContentSlot colors, ListState2 checkmark, ListState2 outline, Composer composer, int changed) {
    }

    /** The restart call of a library composable (text, flag, state, modifier, content, onClick) (compile-only). */
    public static void show(String text, boolean flag, TextFieldState state, ModifierChain modifier, Composable content, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
    }

    /** onKeyEvent(block) of material3's menuAnchor (modifiers are plain stand-ins) */
    public static Modifier attach(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }
}
