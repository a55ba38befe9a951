// Stand-in for R8-merged number texts as the decompiled code calls them (TextFormat): Persian digits, and a list key as it stands.
package unnamed;

public class TextFormat {

    public static String formatCount(int p0) {
        return AdminUiKt.toFaDigits(p0);
    }

    public static Object formatDigits(Object p0) {
        return AdminUiKt.toFaDigits(p0);
    }

    /** a contact's list key: its value as it stands (a boxing call in the decompiled code) */
    public static Object formatValue(Object p0) {
        return p0;
    }
}
