// Stand-in for kotlin.text.StringsKt as the decompiled code names it (isBlank, trim, takeLast, contains).
package unnamed;

public final class TextUtils2 {
    private TextUtils2() {
    }

    /** isBlank */
    public static boolean H(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence S(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** takeLast(n) */
    public static String R(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    /** contains(other, ignoreCase) */
    public static boolean z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
