// Stand-in for an R8-named library internal the decompiled code calls as TextFormat (compile-only).
package unnamed;

public class TextFormat {
    // (compile-only members below are generated from their callers)

    public static String formatCount(int p0) {
        return null;
    }

    public static Object formatDigits(Object p0) {
        return null;
    }

    public static Object formatValue(Object p0) {
        return null;
    }
}
