// Stand-in for kotlin.text.StringsKt as the decompiled code names it (TextUtil).
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
