// Stand-in for kotlin.text.StringsKt__StringNumberConversionsKt as the decompiled code names it (toLongOrNull).
package unnamed;

public final class StringNumberConversionsKt {
    private StringNumberConversionsKt() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
