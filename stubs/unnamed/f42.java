// Stand-in for an R8-named helper the decompiled code calls as f42 (l: whether a phone number is a valid mobile number; o: the number normalised).
package unnamed;

public class f42 {
    /** Whether a phone number is a valid mobile number. */
    public static boolean l(Object p0) {
        return p0 instanceof String && PhoneNumbers.isValidMobile((String) p0);
    }

    /** The phone number normalised (digits, the app's own form). */
    public static Object o(Object p0) {
        return AdminUiKt.normalizePhone((String) p0);
    }

    /** The text fields' colors (OutlinedTextFieldDefaults.colors()): the adapters keep the theme's. */
    public static Object m(Composer composer) {
        return null;
    }
}
