// Stand-in for kotlin.text.StringsKt (isBlank) as the decompiled Kotlin names it.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
