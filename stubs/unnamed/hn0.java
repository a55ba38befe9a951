// Stand-in for kotlinx.coroutines.EventLoop as the decompiled code names it (compile-only).
package unnamed;

public class hn0 {
    /** incrementUseCount */
    public void K(boolean unconfined) {
        throw new UnsupportedOperationException();
    }

    /** processNextEvent: nanoseconds to wait */
    public long L() {
        throw new UnsupportedOperationException();
    }

    /** decrementUseCount */
    public void I(boolean unconfined) {
        throw new UnsupportedOperationException();
    }
}
