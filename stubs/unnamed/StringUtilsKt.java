// Stand-in for kotlin.text.StringsKt (toIntOrNull) as the decompiled code names it (StringUtilsKt).
package unnamed;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static Integer parseIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    public static String repeat(int n, String s) {
        return kotlin.text.StringsKt.repeat(s, n);
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
