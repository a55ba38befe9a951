// Stand-in for kotlin.text.StringsKt.isBlank as the decompiled code names it.
package unnamed;

public final class StringUtils {
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** String concatenation of four parts. */
    public static String join(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    public static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
