// Stand-in for androidx.compose.ui.Modifier as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public interface yf1 {

    /** then(other): modifiers are plain stand-ins, so the chain keeps this one. */
    default yf1 d(yf1 other) {
        return this;
    }
}
