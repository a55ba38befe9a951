// Stand-in for an R8-named helper the decompiled code calls as f42 (l: whether a phone number is a valid mobile number).
package unnamed;

public class f42 {
    // (compile-only members below are generated from their callers)

    /** Whether a phone number is a valid mobile number. */
    public static boolean l(Object p0) {
        return p0 instanceof String && PhoneNumbers.isValidMobile((String) p0);
    }

    public static Object o(Object p0) {
        return null;
    }

    /** The text fields' colors (OutlinedTextFieldDefaults.colors()): the adapters keep the theme's. */
    public static Object m(Composer composer) {
        return null;
    }
}
