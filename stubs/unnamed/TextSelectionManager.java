// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as the decompiled code names its calls (compile-only).
package unnamed;

public final class TextSelectionManager {
    public void e(boolean cancelSelection) {
    }

    public void a(boolean cancelSelection) {
    }

    public void c() {
    }

    public void o() {
    }
}
