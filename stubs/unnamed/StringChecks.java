// Stand-in for kotlin.text.StringsKt (isBlank) as the decompiled code names it.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
