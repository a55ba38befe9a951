// Stand-ins for Compose runtime / foundation internals (MutatorMutex, tap gestures, recomposer loop, duration
// scale, anchored drag, floating text toolbar, dialog requests) and kotlinx StateFlow internals, as the
// decompiled Kotlin names them. Suspending members are why they are Kotlin.
package unnamed

import android.content.Context
import android.view.ActionMode
import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// ── MutatorMutex ──

class Mutator(@JvmField val job: Job)

class MutatorMutex {
    @JvmField val currentMutator = AtomicReference<Mutator?>(null)
    @JvmField val mutex = Mutex()
}

class MutationInterruptedException(message: String) : CancellationException(message)

// ── Tap gestures ──

class PressGestureScopeImpl(@JvmField val scope: PointerInputScope)

/** One gesture of detectTapGestures. */
class TapGestureLoop(
    @JvmField val scope: CoroutineScope, @JvmField val onPress: Function3<*, *, *, *>, @JvmField val onDoubleTap: Function1<*, *>,
    @JvmField val onLongPress: Function1<*, *>, @JvmField val onTap: Function1<*, *>, @JvmField val pressScope: PressGestureScopeImpl,
    @JvmField val completion: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {}
}

/** Handles one event of a channel. */
open class EventHandler

class EventAction(
    @JvmField val item: Any?, @JvmField val handler: EventHandler, @JvmField val first: MutableState<*>, @JvmField val second: MutableState<*>,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

// ── Recomposer loop ──

/** The animation duration scale a window's recomposer applies. */
class MotionDurationScaleImpl : androidx.compose.ui.MotionDurationScale {
    @JvmField val scaleFactorState: MutableFloatState = mutableFloatStateOf(1f)
    override val scaleFactor: Float get() = scaleFactorState.floatValue
}

/** The system animation scale of a context, as a flow. */
fun getAnimationScaleFlowFor(context: Context): StateFlow<Float> = MutableStateFlow(1f)

class ScaleFactorCollector(
    @JvmField val flow: StateFlow<Float>, @JvmField val scale: MotionDurationScaleImpl, @JvmField val completion: Any?, @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { scale.scaleFactorState.floatValue = it }
    }
}

/** coroutineContext.monotonicFrameClock */
val CoroutineContext.monotonicFrameClock: androidx.compose.runtime.MonotonicFrameClock?
    get() = this[androidx.compose.runtime.MonotonicFrameClock]

class Recomposer {
    /**
     * Empty here, so its monotonicFrameClock lookup gives null; Compose's Recomposer holds a
     * BroadcastFrameClock, which is itself that clock.
     */
    @JvmField val broadcastFrameClock: CoroutineContext = EmptyCoroutineContext
}

class RecomposeLoop(@JvmField val recomposer: Recomposer, @JvmField val completion: Any?)

class RecompositionRunner(
    @JvmField val recomposer: Recomposer, @JvmField val loop: RecomposeLoop, @JvmField val parentFrameClock: Any?,
    @JvmField val completion: Any?, @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

// ── Anchored drag ──

class DraggableAnchorsRef {
    /**
     * Both lookups answer as Compose does for an empty anchor set: no closest anchor and a NaN
     * position.
     */
    fun closestAnchor(position: Float): Any? = null
    fun positionOf(anchor: Any?): Float = Float.NaN
}

class OffsetRef {
    fun floatValue(): Float = Float.NaN
}

open class AnchoredDragState {
    @JvmField val offset = OffsetRef()
    @JvmField val confirmValueChange: (Any?) -> Any? = { true }
    @JvmField val settledValue: MutableState<Any?> = mutableStateOf(null)
    @JvmField val currentValue: MutableState<Any?> = mutableStateOf(null)
    fun anchors(): DraggableAnchorsRef = DraggableAnchorsRef()
}

class DragBlock
class AnchorsReader(@JvmField val state: AnchoredDragState, @JvmField val kind: Int)
class DragSuspendLambda(@JvmField val block: DragBlock, @JvmField val state: AnchoredDragState, @JvmField val completion: Any?, @JvmField val kind: Int)

object Restartables {
    @JvmStatic
    fun restartable(inputs: Any?, block: Any?) {}
}

// ── Floating text toolbar ──

class ToolbarMenuState {
    fun reset() {}
}

class ToolbarRequest
class ToolbarSession {
    @JvmField val dismissed = CompletableDeferred<Unit>()
}

open class ToolbarCallback(
    @JvmField val session: ToolbarSession, @JvmField val onFirst: ToolbarMenuAction, @JvmField val onSecond: ToolbarMenuAction, @JvmField val view: View,
)

class ToolbarMenuAction(@JvmField val host: TextToolbarHost, @JvmField val request: ToolbarRequest, @JvmField val kind: Int)

class FloatingToolbarCallback(@JvmField val callback: ToolbarCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode?, menu: android.view.Menu?) = true
    override fun onPrepareActionMode(mode: ActionMode?, menu: android.view.Menu?) = false
    override fun onActionItemClicked(mode: ActionMode?, item: android.view.MenuItem?) = false
    override fun onDestroyActionMode(mode: ActionMode?) {}
}

class ShowToolbarRunnable(@JvmField val host: TextToolbarHost, @JvmField val callback: ToolbarCallback, @JvmField val session: ToolbarSession, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}

class HostRunnable(@JvmField val kind: Int, @JvmField val host: TextToolbarHost) : Runnable {
    override fun run() {}
}

/** A view's floating text toolbar. */
open class TextToolbarHost(@JvmField val view: View) {
    @JvmField val menuState = ToolbarMenuState()
    @JvmField var callbackTransform: ((ToolbarCallback) -> Any?)? = null
    @JvmField var showRunnable: Runnable? = null
    @JvmField var hideRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
}

/** A dialog host showing one request at a time. */
open class DialogHost {
    @JvmField val activeRequest: MutableState<PendingRequest?> = mutableStateOf(null)
}

// ── kotlinx StateFlow internals ──

/** A StateFlow collector's slot: NONE, PENDING or the suspended collector's continuation. */
class StateFlowSlot {
    /**
     * Starts at NONE here; kotlinx starts a slot at null and sets NONE only when a collector
     * claims it.
     */
    @JvmField val pending = AtomicReference<Any?>(NONE)
}

@JvmField val NONE = Any()
@JvmField val PENDING = Any()
@JvmField val NULL = Any()

/** The slots of a shared flow's collectors. */
abstract class AbstractSharedFlow<S : Any> {
    @JvmField var slots: Array<S?>? = null

    abstract fun createSlot(): S
    abstract fun createSlotArray(): Array<S?>

    // Unlike kotlinx, keeps no collector count and calls no slot's allocateLocked; a full array of
    // 2 doubles to 4 with the new slot at index 2.
    fun allocateSlot(): S = synchronized(this) {
        val array = slots ?: createSlotArray().also { slots = it }
        val free = array.indexOfFirst { it == null }
        val slot = createSlot()
        if (free >= 0) array[free] = slot else slots = array.copyOf(array.size * 2).also { it[array.size] = slot }
        slot
    }

    // Nulls every entry holding this slot, where kotlinx leaves the slot in place for reuse and
    // calls its freeLocked.
    fun freeSlot(slot: S) = synchronized(this) {
        slots?.let { array -> array.indices.filter { array[it] === slot }.forEach { array[it] = null } }
    }
}

interface FusibleFlow<T> {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FusibleFlow<T>
}

/** StateFlow: its current value. */
interface vu0<T> {
    val value: T
}

/** FlowCollector */
interface lc2<T> : FlowCollector<T>

/** SharedFlow: a collect that never returns. */
interface ei1<T> {
    suspend fun collect(collector: FlowCollector<T>): Nothing
}

class ChannelFlowOperatorImpl<T>(
    @JvmField val flow: FusibleFlow<T>, @JvmField val context: CoroutineContext, @JvmField val capacity: Int, @JvmField val onBufferOverflow: BufferOverflow,
) : FusibleFlow<T> {
    /**
     * Replaces context, capacity and overflow outright; kotlinx's ChannelFlow.fuse adds its own
     * context to the new one and combines capacities.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FusibleFlow<T> =
        ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow)
}
