// Stand-in for kotlin.text.StringsKt.replace as the decompiled code names it.
package unnamed;

public final class ld2 {
    public static String u(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
