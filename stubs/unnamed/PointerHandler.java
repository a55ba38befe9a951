// Stand-in for a pointerInput block (a gesture handler calling back with the latest callback) as the decompiled code names it (compile-only).
package unnamed;

public final class PointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState holder;
    public final Listener listener;
    public final MutableState latestCallback;

    public PointerHandler(CoroutineScope scope, MutableState holder, Listener listener, MutableState latestCallback) {
        this.scope = scope;
        this.holder = holder;
        this.listener = listener;
        this.latestCallback = latestCallback;
    }
}
