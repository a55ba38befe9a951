// Stand-in for kotlinx.coroutines.ThreadLocalEventLoop as the decompiled code names it (compile-only).
package unnamed;

public final class cl2 {
    public static final ThreadLocal a = new ThreadLocal();

    /** eventLoop */
    public static hn0 a() {
        throw new UnsupportedOperationException();
    }
}
