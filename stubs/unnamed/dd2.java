// Stand-in for kotlin.text.StringsKt as the decompiled code names it.
package unnamed;

public final class dd2 {
    public static boolean H(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static CharSequence S(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** take(n) */
    public static String Q(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** contains(other, ignoreCase) */
    public static boolean z(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) */
    public static int F(CharSequence s, String other, int start, boolean ignoreCase, int defaults) {
        // Ignores the defaults mask, unlike Kotlin's default-argument bridge, which swaps in 0 and
        // false for masked start and ignoreCase.
        return kotlin.text.StringsKt.indexOf(s, other, start, ignoreCase);
    }
}
