// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl as the decompiled code names it (compile-only).
package unnamed;

public final class PaddingDelegate {
    public final Object key1;
    public final Object key2;
    public final PaddingCallback handler;

    public PaddingDelegate(Object key1, Object key2, PaddingCallback handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    /** onPointerEvent: hands the event to the handler's coroutine. */
    public void measure(ScopeModifier event, MeasurableNode pass, long bounds) {
        throw new UnsupportedOperationException();
    }

    /** onCancelPointerInput */
    public void reset() {
        throw new UnsupportedOperationException();
    }
}
