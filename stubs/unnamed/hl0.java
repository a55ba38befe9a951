// Stand-in for androidx.compose.ui.text.input.EditCommand as the decompiled code names it (compile-only).
package unnamed;

public interface hl0 {
    /** applyTo(buffer) */
    void a(il0 buffer);
}
