// Stand-in for kotlin.text.StringsKt as the decompiled code names it (TextUtils2).
package unnamed;

public final class TextUtils2 {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
