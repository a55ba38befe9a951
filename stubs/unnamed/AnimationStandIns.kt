// Stand-ins for Compose animation and gesture internals (Animatable holders, overscroll, pager, fling, wheel
// and mutation helpers) as the decompiled Kotlin names them. Suspending members are why they are Kotlin.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

/** A suspending action (an R8-named lambda holder). */
open class zu1 {
    open suspend fun e(): Any? = Unit
}

/** A ticker a booking screen starts and stops. */
open class BookingActionRunner {
    open suspend fun startTicker() {}
    open suspend fun stopTicker() {}
}

/** An event source with the channel its events go to. */
class St(@JvmField var eventSink: SendChannel<Any>?)

class EventPayload
class PayloadEvent(@JvmField val payload: EventPayload)
class PayloadNotice(@JvmField val payload: EventPayload)

/** An Animatable of a transformable (zoom / offset) that can also wait for the next frame. */
open class AnimationTrack<T> {
    open suspend fun animateTo(target: T) {}
    open suspend fun awaitFrame() {}
}

/** The zoom and offset animations of a transformable element. */
open class AnimationOwner {
    @JvmField val zoomAnimation = AnimationTrack<Float>()
    @JvmField val offsetAnimation = AnimationTrack<OffsetValue>()
    @JvmField val isTransformed: MutableState<Boolean> = mutableStateOf(false)
    open fun reset(offset: OffsetValue) {}
}

class ActionSource
class BookingTiming(@JvmField val delayMillis: Long)
class PackedValue(@JvmField val value: Long) {
    @JvmField val packedValue: Long = value
}

class ProgressStep(@JvmField val millis: Long)

object ProgressSlots {
    @JvmField val defaultSlot: Any? = null
}

/** A continuation a timeout resumes. */
class DelayTarget(@JvmField val continuation: Continuation<Any?>?)

class DelayTimeout(ms: Long) : kotlin.coroutines.cancellation.CancellationException("Timed out after $ms ms")

object DefaultDispatcher {
    @JvmField val easing: Easing = FastOutSlowInEasing
}

/** androidx.compose.foundation.MutatePriority */
enum class MutationPriority { Default, UserInput, PreventUserInput }

/** MutatorMutex's current mutator */
class MutationOwner(@JvmField val priority: MutationPriority, @JvmField val job: Job)

/** MutatorMutex */
class PriorityMutex {
    @JvmField val current = AtomicReference<MutationOwner?>(null)
    @JvmField val mutex = Mutex()
    fun claim(owner: MutationOwner) {
        current.getAndSet(owner)?.job?.cancel()
    }
}

class BlockReceiver

/** A scrollable's controller of a connected (nested-scroll) view model. */
open class MutationController {
    open suspend fun mutateWithPriority(priority: MutationPriority, block: suspend () -> Unit) = block()
    open suspend fun settle(timestamp: Long, fling: Boolean) {}
}

open class ConnectedPhoneViewModel {
    @JvmField val controller = MutationController()
}

fun userInputBlock(timestamp: Long): suspend () -> Unit = {}

suspend fun awaitSignal(controller: MutationController, timestamp: Long): Any? = Unit

/** A draggable offset's target and how new offsets reach it. */
class OffsetHost(@JvmField val offsetTarget: Any?)

object OffsetUpdates {
    suspend fun send(target: Any?, packed: Long) {}
}

/** A linked hash set's arrays: packed links, the head slot and the elements. */
class LinkedSet(@JvmField val nodes: LongArray, @JvmField val head: Int, @JvmField val elements: Array<Any?>)
class LinkedSetView(@JvmField val set: LinkedSet)
class SlotCursor(@JvmField var current: Int)

class Request
class PendingRequest(@JvmField val request: Request, @JvmField val continuation: CancellableContinuation<String>?) {
    @JvmField val completion = kotlinx.coroutines.CompletableDeferred<Unit>()
}

/** The number wheel's play state, rotation and progress animation. */
enum class PlayState { Idle, Playing, Finished }
class Rotation(@JvmField var angle: Float)
class TargetValue(@JvmField val value: Long)
class WheelConfig(@JvmField val slot: Any?)
open class WheelState {
    @JvmField val progress = AnimationTrackWithSlot()
}
open class AnimationTrackWithSlot {
    open suspend fun animateTo(target: TargetValue, slot: Any?) {}
}

/** A split button that reports when its press ends. */
open class AccountClosePointsSplitButton {
    open suspend fun awaitRelease(): Boolean = true
}
class PackedDuration(@JvmField val value: Long)
open class AccountAdmin

suspend fun setStatusAsync(refreshTime: MutableState<Long?>, duration: PackedDuration, callback: AccountAdmin) {
    refreshTime.value = duration.value
}

suspend fun publishStatus(refreshTime: MutableState<Long?>, active: Boolean, callback: AccountAdmin) {
    if (!active) refreshTime.value = null
}

/** Overscroll's stretch: size animation, offset and the rest / stretched animations. */
open class StretchOverscrollNode {
    @JvmField var enabled = false
    @JvmField val sizeState = SizeState()
    @JvmField val offsetAnimatable = Animatable(0f)
    open fun maxStretchPx(): Float = 1f
    open suspend fun animateToRest() {}
    open suspend fun animateToStretched() {}
}
class SizeState {
    @JvmField val animatable = Animatable(0f)
}
