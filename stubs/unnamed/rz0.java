// Stand-in for Kotlin/Compose outlined precondition failures as the decompiled code calls them (rz0).
package unnamed;

public class rz0 {
    /** Compose's outlined check failure: throws IllegalStateException with the message */
    public static java.util.List c(Object p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    /** Kotlin's outlined require failure. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
