// Stand-in for R8-merged number texts as the decompiled code calls them (TextFormat): Persian digits; formatValue is compile-only.
package unnamed;

public class TextFormat {

    public static String formatCount(int p0) {
        return AdminUiKt.toFaDigits(p0);
    }

    public static Object formatDigits(Object p0) {
        return AdminUiKt.toFaDigits(p0);
    }

    public static Object formatValue(Object p0) {
        return null;
    }
}
