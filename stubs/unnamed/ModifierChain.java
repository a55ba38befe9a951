// Stand-in for androidx.compose.ui.Modifier as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public interface ModifierChain extends yf1 {

    /** then (modifiers are plain stand-ins) */
    default ModifierChain modify(Object other) {
        return this;
    }
}
