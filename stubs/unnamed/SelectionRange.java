// Stand-in for androidx.compose.ui.text.TextRange's companion as the decompiled code names it (compile-only).
package unnamed;

public final class SelectionRange {
    /** $stable */
    public static final int offset = 0;
}
