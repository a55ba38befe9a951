// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI 1.8; the build has 1.7.6), which the decompiled code imports (compile-only).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
