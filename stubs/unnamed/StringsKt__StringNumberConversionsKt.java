// Stand-in for an R8-named library internal the decompiled code calls as StringsKt__StringNumberConversionsKt (compile-only).
package unnamed;

public class StringsKt__StringNumberConversionsKt {
    // (compile-only members below are generated from their callers)

    public static Integer toIntOrNull(Object p0) {
        return null;
    }
}
