// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) as the decompiled code names it (ModifierCompanion is it).
package unnamed;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
}
