// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose 1.8; the build's 1.7 lacks it): a pointer input block.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend fun PointerInputScope.invoke()
}
