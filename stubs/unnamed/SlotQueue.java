// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl as the decompiled code names it (compile-only).
package unnamed;

public class SlotQueue {
    public Object[] buffer;

    public long getHead() {
        throw new UnsupportedOperationException();
    }

    /** cleanupTailLocked */
    public void cleanUp() {
        throw new UnsupportedOperationException();
    }
}
