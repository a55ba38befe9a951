// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt as the decompiled code names it.
package unnamed;

public final class SemanticsModifiers {
    /** semantics(mergeDescendants, properties) */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return ModifierBridge.semantics(modifier, mergeDescendants, properties);
    }
}
