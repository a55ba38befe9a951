// Stand-in for kotlin.text.StringsKt.isBlank (and R8-merged neighbours: substringAfter P, indexOf E) as the decompiled code names it.
package unnamed;

public final class StringUtils {
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** isBlank */
    public static boolean H(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** take(n) */
    public static String Q(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** String concatenation of four parts. */
    public static String join(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    public static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** kotlin.text.StringsKt.removePrefix */
    public static String removePrefix(String s, String prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    /** substringAfter(delimiter) */
    public static String P(String text, String delimiter) {
        int i = text.indexOf(delimiter);
        return i == -1 ? text : text.substring(i + delimiter.length());
    }

    /** indexOf(char, startIndex) */
    public static int E(CharSequence text, char c, int startIndex, int defaults) {
        return text.toString().indexOf(c, startIndex);
    }

    public static boolean isNullOrBlank(String s) {
        return s == null || isBlank(s);
    }
}
