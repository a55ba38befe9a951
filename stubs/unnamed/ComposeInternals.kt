// Stand-ins for Compose internals the decompiled Kotlin reaches by top-level or extension name (compile-only: no
// first-commit code builds the actions that use them).
package unnamed

import android.content.Context
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The system animation scale as a flow (always 1 here). */
fun getAnimationScaleFlowFor(context: Context): StateFlow<Float> = MutableStateFlow(1f)

/** The frame clock of a coroutine context (androidx.compose.runtime.monotonicFrameClock). */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")

/** A recomposer's own frame clock (private in Compose): none here. */
val Recomposer.broadcastFrameClock: CoroutineContext get() = EmptyCoroutineContext

/** The tap-gesture loop of detectTapGestures (compile-only). */
class TapGestureLoop(
    scope: Any?,
    onPress: Any?,
    onDoubleTap: Any?,
    onLongPress: Any?,
    onTap: Any?,
    pressScope: PressGestureScopeImpl,
    completion: Any?,
) : suspend (androidx.compose.ui.input.pointer.AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope) = Unit
}

/** The animation-scale collector of WindowRecomposer (compile-only). */
class ScaleFactorCollector(flow: Any?, scale: MotionDurationScaleImpl, completion: Any?, kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = Unit
}

/** The recompose loop of WindowRecomposer (compile-only). */
class RecomposeLoop(recomposer: Any?, completion: Any?)

/** The recomposition runner of WindowRecomposer (compile-only). */
class RecompositionRunner(recomposer: Any?, loop: Any?, clock: Any?, completion: Any?, kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = Unit
}

/** An event handler's job per channel element (compile-only). */
class EventAction(item: Any?, handler: EventHandler, first: Any?, second: Any?, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = Unit
}
