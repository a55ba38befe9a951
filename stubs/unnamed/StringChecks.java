// Stand-in for kotlin.text.StringsKt (isBlank) as the decompiled code names it (StringChecks).
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
