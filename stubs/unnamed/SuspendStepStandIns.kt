// Stand-ins for the coroutine, flow, mutex and animation internals SuspendStepCoroutine names
// (compile-only: nothing in the first commit builds a SuspendStepCoroutine); suspend calls take the
// caller's continuation and hand on to kotlinx.coroutines where one does the work.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/** The raw generic types the decompiled Kotlin names (Continuation, Function1/2, MutableState, State without arguments). */
typealias AnyContinuation = Continuation<*>
typealias AnyFunction1 = (Any?) -> Any?
typealias AnyFunction2 = (Any?, Any?) -> Any?
typealias AnyMutableState = MutableState<Any?>
typealias AnyState = State<Any?>
typealias AnyAnimationSpec = androidx.compose.animation.core.AnimationSpec<*>

/** kotlin.coroutines.EmptyCoroutineContext under its Java name. */
class EmptyCoroutineContextRef {
    companion object {
        @JvmField val INSTANCE: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
    }
}

/** Runs [body] as a suspend call on the decompiled caller's continuation. */
internal fun suspendOn(completion: Continuation<*>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** Dispatchers.IO under its internal name. */
class DefaultIoScheduler {
    companion object {
        @JvmField val INSTANCE: CoroutineContext = Dispatchers.IO
    }
}

/** coroutineScope(block) and IntRect.toAndroidRect as the decompiled code calls them. */
object ScopeFunctions {
    @JvmStatic
    fun coroutineScope(block: Any?, completion: Continuation<*>): Any? = suspendOn(completion) {
        kotlinx.coroutines.coroutineScope { (block as suspend (Any?) -> Any?).invoke(this) }
    }

    @JvmStatic
    fun toAndroidRect(rect: IntRect): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)
}

/** withTimeoutOrNull(ms, block). */
object TimeoutKt {
    @JvmStatic
    fun withTimeoutOrNull(millis: Long, block: Any?, completion: Continuation<*>): Any? = suspendOn(completion) {
        kotlinx.coroutines.withTimeoutOrNull(millis) { (block as suspend (Any?) -> Any?).invoke(this) }
    }
}

/** kotlinx.coroutines.sync.Mutex with lock taking the caller's continuation. */
interface StepMutex {
    fun lock(completion: Continuation<*>): Any?
    fun unlock(owner: Any?)
}

/** kotlinx.coroutines.sync.MutexImpl, handing on to the real mutex. */
class StepMutexImpl : StepMutex {
    private val real = kotlinx.coroutines.sync.Mutex()
    override fun lock(completion: Continuation<*>): Any? = suspendOn(completion) { real.lock(null) }
    override fun unlock(owner: Any?) = real.unlock(owner)
}

/** A Job whose join takes the caller's continuation. */
class StepJob(@JvmField val real: Job) {
    fun cancel(cause: Any?) = real.cancel(null)
    fun join(completion: Continuation<*>): Any? = suspendOn(completion) { real.join() }
}

object JobKt {
    @JvmStatic
    fun getJob(context: CoroutineContext): StepJob = StepJob(context[Job]!!)
}

/** The running task a replacing launcher keeps: its job and the value built for it. */
class ActiveTask(@JvmField val job: StepJob, @JvmField val value: Any?)

/** kotlinx.coroutines.flow.Flow with collect taking the caller's continuation. */
interface Flow {
    fun collect(collector: Any?, completion: Continuation<*>): Any?
}

/** A flow over a real kotlinx flow. */
open class RealFlow(@JvmField val real: kotlinx.coroutines.flow.Flow<Any?>) : Flow {
    override fun collect(collector: Any?, completion: Continuation<*>): Any? = suspendOn(completion) {
        real.collect { value ->
            when (collector) {
                is kotlinx.coroutines.flow.FlowCollector<*> -> (collector as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
                is StepStateFlow -> collector.real.value = value
            }
        }
    }
}

/** kotlinx.coroutines.flow.StateFlowImpl as a stateIn body uses it: its subscriber count and value. */
class StepStateFlow(initial: Any?) {
    @JvmField val real = kotlinx.coroutines.flow.MutableStateFlow(initial)
    val subscriptionCount: Flow get() = RealFlow(real.subscriptionCount as kotlinx.coroutines.flow.Flow<Any?>)
    fun updateState(expected: Any?, value: Any?): Boolean = if (expected == null) { real.value = value; true } else real.compareAndSet(expected, value)
}

/** The stand-in flow as a kotlinx flow. */
internal fun asRealFlow(flow: Flow): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.flow {
    val out = this
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> flow.collect(out, c) }
}

/** first(flow, predicate) */
object FlowKt {
    @JvmStatic
    fun first(flow: Flow, predicate: Any?, completion: Continuation<*>): Any? = suspendOn(completion) {
        asRealFlow(flow).first { (predicate as suspend (Any?) -> Any?).invoke(it) == true }
    }
}

/** SharingStarted.Eagerly / Lazily. */
object SharingStartedCompanion {
    @JvmField val Eagerly: kotlinx.coroutines.flow.SharingStarted = kotlinx.coroutines.flow.SharingStarted.Eagerly
    @JvmField val Lazily: kotlinx.coroutines.flow.SharingStarted = kotlinx.coroutines.flow.SharingStarted.Lazily
}

/** kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (compile-only). */
class ChannelFlowTransformLatest(@JvmField val transform: Any?, @JvmField val upstream: Flow, @JvmField val context: CoroutineContext, @JvmField val capacity: Int, @JvmField val overflow: kotlinx.coroutines.channels.BufferOverflow) : Flow {
    fun fuse(context: CoroutineContext, capacity: Int, overflow: kotlinx.coroutines.channels.BufferOverflow): ChannelFlowTransformLatest = this
    override fun collect(collector: Any?, completion: Continuation<*>): Any? = upstream.collect(collector, completion)
}

/** A flow filtered by a suspend predicate. */
class FilteredFlow(@JvmField val upstream: Flow, @JvmField val predicate: Any?, @JvmField val kind: Int) :
    RealFlow(asRealFlow(upstream).filter { (predicate as suspend (Any?) -> Any?).invoke(it) == true })

/** kotlinx.coroutines.flow.internal.NopCollector. */
class NopCollector {
    companion object {
        @JvmField val INSTANCE: kotlinx.coroutines.flow.FlowCollector<Any?> = kotlinx.coroutines.flow.FlowCollector { }
    }
}

/** kotlinx.coroutines.flow.internal.NO_VALUE. */
object NullSurrogateKt {
    @JvmField val NO_VALUE: Any? = CommonUtils.NO_VALUE
}

/** The stateIn lambdas' small pieces: the command mapping, its filter, mapLatest and the subscriber-count predicate (compile-only). */
class CommandLambda(@JvmField val started: Any?, @JvmField val completion: Any?) : AnyFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = null
}
class CommandFilterLambda(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int) : AnyFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = p1 != kotlinx.coroutines.flow.SharingCommand.STOP_AND_RESET_REPLAY_CACHE
}
class MapLatestLambda(@JvmField val block: Any?, @JvmField val completion: Any?) : AnyFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = null
}
class SubscriberCountPredicate(@JvmField val arity: Int, @JvmField val completion: Any?) : AnyFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = (p1 as Int) > 0
}

/** The frame loop's pieces: the snapshot read, its predicate and the frame callback (compile-only). */
class SnapshotReadLambda(@JvmField val kind: Int, @JvmField val scope: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
class FlowPredicateLambda(@JvmField val arity: Int, @JvmField val completion: Any?) : AnyFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = (p1 as? Float ?: 0f) > 0f
}
class FrameCallbackLambda(@JvmField val state: Any?, @JvmField val target: Any?, @JvmField val ref: kotlin.jvm.internal.Ref.FloatRef, @JvmField val scope: Any?) : (Long) -> Any? {
    override fun invoke(frameNanos: Long): Any? = Unit
}

/** snapshotFlow(block). */
object SnapshotStateKt {
    @JvmStatic
    fun snapshotFlow(block: () -> Any?): Flow = RealFlow(androidx.compose.runtime.snapshotFlow(block))
}

/** A frame clock whose withFrameNanos takes the caller's continuation. */
class StepFrameClock(@JvmField val real: androidx.compose.runtime.MonotonicFrameClock) {
    fun withFrameNanos(onFrame: (Long) -> Any?, completion: Continuation<*>): Any? = suspendOn(completion) { real.withFrameNanos(onFrame) }
}

object MonotonicFrameClockKt {
    @JvmStatic
    fun getMonotonicFrameClock(context: CoroutineContext): StepFrameClock = StepFrameClock(context[androidx.compose.runtime.MonotonicFrameClock]!!)
}

/** The target an endless animation drives (compile-only). */
class AnimationTarget

/** androidx.compose.animation.core.Animatable as the decompiled code names it (compile-only). */
class StepAnimatable(@JvmField val real: androidx.compose.animation.core.Animatable<Any?, *>) {
    val targetState: androidx.compose.runtime.State<Any?> get() = androidx.compose.runtime.derivedStateOf { real.targetValue }
    fun currentValue(): Any? = real.value

    companion object {
        /** animateTo(target, spec) with its defaults mask. */
        @JvmStatic
        fun animateToDefault(state: StepAnimatable, target: Any?, spec: androidx.compose.animation.core.AnimationSpec<*>?, block: Any?, completion: Continuation<*>, defaults: Int): Any? =
            suspendOn(completion) {
                val animatable = state.real as androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>
                if (spec == null) animatable.animateTo(target) else animatable.animateTo(target, spec as androidx.compose.animation.core.AnimationSpec<Any?>)
            }
    }
}

/** androidx.compose.ui.scrollcapture's capture handler: captureImage(session, area) (compile-only). */
open class ScrollCaptureHandler {
    open fun captureImage(session: ScrollCaptureSession, area: IntRect, completion: Continuation<*>): Any? = area
}

/** A text classifier held behind a mutex (compile-only). */
class TextClassifierHolder {
    @JvmField val mutex: StepMutex = StepMutexImpl()
    @JvmField var classifier: TextClassifier? = null
}

/** Creates the holder's classifier (compile-only). */
class ClassifierCreateLambda(@JvmField val holder: TextClassifierHolder, @JvmField val completion: Any?, @JvmField val arity: Int) : AnyFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = holder.classifier
}

/** Runs a block with a classifier (kind 26) or in its own scope (kind 27). */
class TaskLambda : AnyFunction2 {
    @JvmField val classifier: TextClassifier?
    @JvmField val block: AnyFunction2
    @JvmField val kind: Int

    constructor(classifier: TextClassifier?, block: AnyFunction2, completion: Any?, kind: Int) {
        this.classifier = classifier
        this.block = block
        this.kind = kind
    }

    constructor(block: AnyFunction2, completion: Any?, kind: Int) {
        this.classifier = null
        this.block = block
        this.kind = kind
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = block.invoke(if (kind == 26) classifier else p1, p2)
}

/** Pointer-input pieces of the gesture loop (compile-only). */
class GestureScope
class GestureSettings
class GestureLoopLambda(@JvmField val scope: GestureScope, @JvmField val onGesture: AnyFunction1, @JvmField val state: GestureState, @JvmField val settings: GestureSettings, @JvmField val completion: Any?, @JvmField val kind: Int) : AnyFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
