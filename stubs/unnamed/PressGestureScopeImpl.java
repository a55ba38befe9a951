// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl as the decompiled code names it (compile-only).
package unnamed;

public final class PressGestureScopeImpl {
    public final androidx.compose.ui.input.pointer.PointerInputScope scope;

    public PressGestureScopeImpl(androidx.compose.ui.input.pointer.PointerInputScope scope) {
        this.scope = scope;
    }
}
