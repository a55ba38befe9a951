// Stand-in for androidx.compose.ui.autofill.ContentDataType as the decompiled code names it (compile-only).
package unnamed;

public final class eq {
    public eq(int kind) {
    }
}
