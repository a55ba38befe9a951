// Stand-in for kotlin.text.StringsKt (isNullOrBlank, isBlank, trim, takeLast, contains) as the decompiled code names it (TextUtils2).
package unnamed;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || kotlin.text.StringsKt.isBlank(s);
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

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
