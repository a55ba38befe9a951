// Stand-in for androidx.compose.foundation.text.TextFieldSizeKt (computeSizeForDefaultText) as the decompiled code names it (compile-only).
package unnamed;

public final class fi2 {
    public static long b(wk2 style, pg0 density, zr0 resolver) {
        throw new UnsupportedOperationException();
    }
}
