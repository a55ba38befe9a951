// Stand-in for R8-outlined state failures (error / check) as the decompiled code names them.
package unnamed;

public final class ListenerUtils {
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    /** The generated message switch's unreachable end. */
    public static void unreachable() {
        throw new UnsupportedOperationException();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** error(message) */
    public static void fail(String message) {
        g(message);
    }
}
