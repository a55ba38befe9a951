// Stand-in for kotlin.text.StringsKt__StringNumberConversionsKt as the decompiled code names it.
package unnamed;

public class StringsKt__StringNumberConversionsKt {

    public static Integer toIntOrNull(Object p0) {
        return kotlin.text.StringsKt.toIntOrNull((String) p0);
    }
}
