// Stand-in for kotlin.text.StringsKt (equals ignoring case) as the decompiled code names it (TextCompare).
package unnamed;

public final class TextCompare {
    /** a.equals(b, ignoreCase = true) */
    public static boolean matchesName(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
