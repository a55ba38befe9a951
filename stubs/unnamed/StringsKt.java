// Stand-in for kotlin.text.StringsKt (take) as the decompiled code names it, with its arguments in the decompiled order.
package unnamed;

public final class StringsKt {
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
