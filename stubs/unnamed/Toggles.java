// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics) as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class Toggles {
    /** semantics(mergeDescendants, properties) */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}
