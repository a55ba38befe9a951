// Stand-in for an R8-named library internal the decompiled code calls as rz0 (compile-only).
package unnamed;

public class rz0 {
    // (compile-only members below are generated from their callers)

    public static java.util.List c(Object p0) {
        return null;
    }

    /** Kotlin's outlined require failure. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
