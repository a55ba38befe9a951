// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt as the decompiled code names it (compile-only).
package unnamed;

public final class rk2 {
    /** LocalTextSelectionColors */
    public static final vk0 a = new vk0(null);
}
