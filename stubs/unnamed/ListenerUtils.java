// Stand-in for R8-outlined state failures (error / check) as the decompiled code names them.
package unnamed;

public final class ListenerUtils {
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
