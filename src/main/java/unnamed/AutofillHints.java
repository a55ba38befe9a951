/*
 * Creates a fixed set of AutofillHint values through ComposableLayout.hint, once per name, when
 * the class is first initialized. Only the password, email address and phone number results are
 * kept in fields; the results of every other call are discarded. instance is a single shared
 * object, and the class has no per-instance state.
 */
package unnamed;

// Common autofill hints
public final class AutofillHints {
    /**
     * This initializer runs before the static block, so the three hint fields are still null while
     * this instance is being constructed.
     */
    public static final AutofillHints instance = new AutofillHints();
    public static final AutofillHint PASSWORD;
    public static final AutofillHint EMAIL_ADDRESS;
    public static final AutofillHint PHONE_NUMBER;

    static {
        // Authentication & Account
        ComposableLayout.hint("username");
        // The three kept fields are final and assigned only in this block, so each holds the value
        // created here for the life of the class.
        PASSWORD = ComposableLayout.hint("password");
        EMAIL_ADDRESS = ComposableLayout.hint("emailAddress");
        ComposableLayout.hint("newUsername");
        ComposableLayout.hint("newPassword");

        // Addresses & Location
        ComposableLayout.hint("postalAddress");
        ComposableLayout.hint("postalCode");

        // Payment & Credit Card
        ComposableLayout.hint("creditCardNumber");
        ComposableLayout.hint("creditCardSecurityCode");
        ComposableLayout.hint("creditCardExpirationDate");
        ComposableLayout.hint("creditCardExpirationMonth");
        ComposableLayout.hint("creditCardExpirationYear");
        ComposableLayout.hint("creditCardExpirationDay");

        // Address Breakdown
        ComposableLayout.hint("addressCountry");
        ComposableLayout.hint("addressRegion");
        ComposableLayout.hint("addressLocality");
        ComposableLayout.hint("streetAddress");
        ComposableLayout.hint("extendedAddress");
        ComposableLayout.hint("extendedPostalCode");

        // Person Names
        ComposableLayout.hint("personName");
        ComposableLayout.hint("personGivenName");
        ComposableLayout.hint("personFamilyName");
        ComposableLayout.hint("personMiddleName");
        ComposableLayout.hint("personMiddleInitial");
        ComposableLayout.hint("personNamePrefix");
        ComposableLayout.hint("personNameSuffix");

        // Phone & Contact
        PHONE_NUMBER = ComposableLayout.hint("phoneNumber");
        ComposableLayout.hint("phoneNumberDevice");
        ComposableLayout.hint("phoneCountryCode");
        ComposableLayout.hint("phoneNational");

        // Demographics
        ComposableLayout.hint("gender");
        ComposableLayout.hint("birthDateFull");
        ComposableLayout.hint("birthDateDay");
        ComposableLayout.hint("birthDateMonth");
        ComposableLayout.hint("birthDateYear");

        // One-Time Password
        ComposableLayout.hint("smsOTPCode");
    }
}
