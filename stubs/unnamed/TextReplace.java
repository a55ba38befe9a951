// Stand-in for kotlin.text.StringsKt.replace as the decompiled code names it.
package unnamed;

public final class TextReplace {
    private TextReplace() {
    }

    public static String replaceAll(String text, String old, String replacement) {
        return kotlin.text.StringsKt.replace(text, old, replacement, false);
    }
}
