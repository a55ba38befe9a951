// Stand-in for the library's unhandled-key listener call as the decompiled code names it (compile-only).
package unnamed;

final class UnhandledKeyListeners {
    static void notifyListener() {
    }
}
