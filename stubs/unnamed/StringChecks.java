// Stand-in for kotlin.text.StringsKt (isBlank) as the decompiled code names it (StringChecks).
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** take(n) */
    public static String firstChars(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
