// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return Modifier.Companion.a;
    }
}
