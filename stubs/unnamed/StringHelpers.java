// Stand-in for kotlin.text.StringsKt (isBlank, trim) as the decompiled code names it (StringHelpers).
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
