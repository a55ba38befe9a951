// Stand-in for R8-outlined precondition failures (require) as the decompiled code names them.
package unnamed;

public final class CoroutineErrors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message } */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
