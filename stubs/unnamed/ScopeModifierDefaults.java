// Stand-in for the empty pointer event of androidx.compose.ui.input.pointer as the decompiled code names it.
package unnamed;

public final class ScopeModifierDefaults {
    public static final ScopeModifier empty = new ScopeModifier() {
    };
}
