// Stand-in for androidx.compose.ui.ComposedModifierKt as the booking form names it: materialize (modifiers are plain stand-ins).
package unnamed;

public final class ComposedModifierHelper {
    public static yf1 materialize(Composer composer, yf1 modifier) {
        return modifier;
    }
}
