// Stand-in for kotlinx.coroutines.BlockingCoroutine as the decompiled code names it (compile-only).
package unnamed;

public final class uz {
    public final sc0 context;
    public final Thread thread;
    /** eventLoop */
    public final hn0 i;

    public uz(sc0 context, Thread thread, hn0 eventLoop) {
        this.context = context;
        this.thread = thread;
        this.i = eventLoop;
    }

    /** start(start, receiver, block) */
    public void d0(gd0 start, uz receiver, ht block) {
        throw new UnsupportedOperationException();
    }

    /** state */
    public Object I() {
        throw new UnsupportedOperationException();
    }

    /** cancelCoroutine */
    public void s(Throwable cause) {
        throw new UnsupportedOperationException();
    }
}
