// Stand-in for kotlin.text.StringsKt (toIntOrNull) as the decompiled code names it.
package unnamed;

public final class c70 {
    /** toIntOrNull */
    public static Integer z(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    /** The number as text. */
    public static String s(int value) {
        return String.valueOf(value);
    }

    /** The text with its digits in Persian, as the app shows times. */
    public static String h(String text) {
        return NumberFormatter.format(text);
    }

    /** The text with Persian digits (a same-length rewrite, as the identity offset mapping needs). */
    public static String p(String s) {
        return h(s);
    }
}
