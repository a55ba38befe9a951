// Stand-in for Kotlin's outlined check failure as the decompiled code names it.
package unnamed;

final class pz0 {
    static void b(String message) {
        throw new IllegalStateException(message);
    }
}
