// Stand-in for kotlin.text.CharsKt as the decompiled code names it.
package unnamed;

public final class CharUtils {
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
