// Stand-in for androidx.compose.ui.text.input.OffsetMapping as the decompiled code names it (compile-only).
package unnamed;

public final class hl1 {
    /** OffsetMapping.Identity */
    public static final hl1 a = new hl1();
}
