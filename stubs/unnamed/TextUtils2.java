// Stand-in for kotlin.text.StringsKt (isNullOrBlank) as the decompiled code names it (TextUtils2).
package unnamed;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || kotlin.text.StringsKt.isBlank(s);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
