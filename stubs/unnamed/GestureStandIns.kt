// Stand-ins for Compose pointer-input, fling / pager, decay-animation and kotlinx flow-combine internals as the
// decompiled Kotlin names them. Suspending members are why they are Kotlin.
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.Slot
import com.obsavan.toosibarbershop.data.WeekDay
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// ── Pointer input ──

/** Waits until no pointer is pressed (the gesture loop's awaitAllPointersUp). */
suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass) {
    while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(pass)
}

/** PointerEvent.classification (the deep-press classification of the MotionEvent). */
val PointerEvent.classification: Int get() = 0

class PointersReleased(@JvmField val change: PointerInputChange)
object DeepPressed
object GestureCanceled

/** A source of items for a sequence; null ends it. */
open class LambdaAdapter {
    open fun next(): Any? = null

    /** An R8-merged lambda's kind and captured value. */
    @JvmField var kind: Int = 0
    @JvmField var capture: Any? = null

    constructor()

    constructor(kind: Int, capture: Any?) {
        this.kind = kind
        this.capture = capture
    }
}

/** A pointer change as the gesture helpers read it. */
open class PointerChange(@JvmField val uptimeMillis: Long) {
    open fun consume() {}
}

class PointerEventRef(@JvmField val changes: List<PointerChange>)
class PointerOwner(@JvmField var currentEvent: PointerEventRef)

/** A pointer-input scope with its current event. */
open class PointerScope(@JvmField val owner: PointerOwner) {
    open fun viewConfiguration(): Any? = null
}

/** The touch-slop detector's offset (packed; unspecified until the slop is passed). */
class SlopState(@JvmField var offset: Long)

enum class GestureResult { Drag, Up, Cancel }

object PointerTimeouts {
    suspend fun awaitWithin(scope: PointerScope, timeoutMillis: Long, block: Any?): PointerChange? = null
}

object PointerAwaits {
    suspend fun nextChange(scope: PointerScope): PointerChange = scope.owner.currentEvent.changes.first()
}

/** An R8-merged lambda picked by index. */
open class IndexedLambda(@JvmField val index: Int, @JvmField val captured: Any?) {
    companion object {
        /** A shared default lambda the decompiled code reads (compile-only). */
        @JvmField var DEFAULT: Any? = null
    }

    /** The lambda with nothing captured (an alignment the decompiled spacedBy takes). */
    constructor(index: Int) : this(index, null)
}

object ListUtils {
    @JvmStatic
    fun element(list: List<*>): Any? = list.first()

    // R8 merged the app's day-timeline helpers into this class; they hand on to the app's functions.

    @JvmStatic
    fun findGaps(appointments: List<AdminAppointment>, slots: List<Slot>): List<dq1> = timelineGaps(appointments, slots)

    @JvmStatic
    fun isBookable(startsAt: String): Boolean = isBookableTime(startsAt)

    @JvmStatic
    fun minutesBetween(startsAt: String, endsAt: String): Int? = unnamed.minutesBetween(startsAt, endsAt)

    @JvmStatic
    fun prayerItem(day: String, time: String, label: String): ScheduleItem = prayerRow(day, time, label)

    @JvmStatic
    fun specialHoursFor(weekDays: gi1, weekOffset: Int, day: String): WeekDay? = specialHoursOf(weekDays, weekOffset, day)

    @JvmStatic
    fun durationOf(appointment: AdminAppointment): Int? = durationMinutes(appointment)

    /** listOf(elements) */
    @JvmStatic
    fun listOf(items: Array<Any?>): List<Any?> = items.asList()

    /** take(n) */
    @JvmStatic
    fun take(items: Iterable<*>, n: Int): List<*> = items.take(n)

    /** joinToString(separator, prefix, postfix, transform) with its defaults mask. */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, defaults: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}

// ── Fling / pager ──

interface ScrollHandle

interface FlingHandler {
    suspend fun performFling(scope: ScrollHandle, initialVelocity: Float): Float
}

open class TargetFlingBehavior {
    open suspend fun performFling(scope: ScrollHandle, initialVelocity: Float, onRemaining: (Float) -> Unit): Float = 0f
}

class AnimationTracker {
    fun isActive(): Boolean = false
}

class LayoutScopeHolder(@JvmField val scope: CoroutineScope)

/** A pager's scroll position. */
open class SliderState {
    @JvmField var offsetFraction = 0f
    @JvmField var currentPage = 0
    @JvmField val animationTracker = AnimationTracker()
    @JvmField val layoutHolder: MutableState<LayoutScopeHolder> = mutableStateOf(LayoutScopeHolder(MainScope()))
    open suspend fun snapToPage(fraction: Float, page: Int, force: Boolean) {}
}

fun onRemainingFlingDistance(handler: FlingHandler, scope: ScrollHandle, distance: Float) {}

suspend fun settleScroll(state: SliderState) {}

// ── Decay / settle ──

class FloatHolder {
    @JvmField var value = 0f
}

class OffsetStateRef {
    fun readValue(): Float = Float.NaN
}

open class AnimatedTarget {
    @JvmField val offsetState = OffsetStateRef()
}

class MotionSpec {
    /** TextMotion's linearity and subpixel positioning, which the text-motion saver reads under this name. */
    @JvmField var linearity: Int = 0
    @JvmField var subpixelTextPositioning: Boolean = false
}
class DecayCurve
class SettleScope

open class FloatProvider {
    open fun positionOf(input: Any?): Float = Float.NaN
}

class SettleCallback(@JvmField val target: Float, @JvmField val current: FloatHolder, @JvmField val scope: SettleScope, @JvmField val holder: FloatHolder, @JvmField val kind: Int)

suspend fun animateToTarget(target: AnimatedTarget, velocity: Float, scope: SettleScope, source: FloatProvider, input: Any?, spec: MotionSpec) {}

fun decayTargetValue(curve: DecayCurve, value: Float, velocity: Float): Float = value

fun createAnimationState(value: Float, velocity: Float, defaults: Int): Any? = null

suspend fun runDecay(state: Any?, curve: DecayCurve, sequential: Boolean, callback: SettleCallback) {}

// ── Zero animation ──

/** A FloatSpec vectorizes into a VectorizedFiniteAnimationSpec. */
class FloatSpec(private val spec: FiniteAnimationSpec<Float>) {
    fun vectorize(converter: TwoWayConverter<Float, AnimationVector1D>): VectorizedSpec = VectorizedSpec(spec.vectorize(converter))
}

class VectorizedSpec(@JvmField val real: VectorizedFiniteAnimationSpec<AnimationVector1D>)

object VectorConverters {
    @JvmField
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

class FloatVector(@JvmField val value: Float)

fun interface ValueConsumer {
    fun accept(value: Float)
}

fun interface FrameNotifier {
    fun notifyFrame()
}

object ContextKeys {
    @JvmField
    val durationScale: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale

    /** The InfiniteAnimationPolicy key. */
    @JvmField
    val INFINITE_ANIMATION_POLICY: CoroutineContext.Key<*> = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key
}

object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun unsupportedValue(): Nothing = throw UnsupportedOperationException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun nothingValue(): Nothing = throw IllegalStateException("A Nothing value was returned")

    @JvmStatic
    fun unsupportedOperation(): Nothing = throw UnsupportedOperationException()
}

/** The frame clock a runner waits on. */
class FrameClockRef {
    suspend fun awaitFrame(step: Any?) {
        androidx.compose.runtime.withFrameNanos { }
    }
}

class ZeroStepFrame(@JvmField val runner: ZeroAnimationRunner, @JvmField val scale: Float, @JvmField val beforeFrame: ValueConsumer)
class IndexedFrameStep(@JvmField val runner: ZeroAnimationRunner, @JvmField val index: Int, @JvmField val beforeFrame: ValueConsumer)

// ── Flow combine ──

/** A collector bound to the collecting coroutine's context (SafeCollector). */
class CheckedCollector(private val collector: FlowCollector<Any?>, private val context: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
    fun releaseIntercepted() {}
}

/** The scope coroutine a combine runs in. */
class FlowScopeCoroutine(@JvmField val completion: Continuation<Unit>, @JvmField val context: CoroutineContext)

fun runUndispatched(coroutine: FlowScopeCoroutine, receiver: FlowScopeCoroutine, block: suspend () -> Unit): Any? = Unit

suspend fun combineSources(
    sources: Array<kotlinx.coroutines.flow.Flow<Any?>>, factory: () -> Array<Any?>,
    transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit, collector: FlowCollector<Any?>,
) {
}

suspend fun emitCombined(collector: FlowCollector<Any?>, values: Array<Any?>) = collector.emit(values.toList())

// ── Gesture detection (the pointer-input lambdas of a scrollable's drag and tap handling) ──

object ScopeBuilders {
    /** coroutineScope { block } */
    suspend fun runInScope(block: Any?) {}
}

object GestureDetection {
    /** detectTapGestures / awaitEachGesture over a pointer-input scope */
    suspend fun detect(scope: Repository, block: Any?) {}
}

class GestureScopeLambda(@JvmField val scope: Repository, @JvmField val holder: Any?, @JvmField val completion: Any?)
class GestureStepLambda(@JvmField val holder: Any?, @JvmField val completion: Any?, @JvmField val kind: Int)
class GestureHandlerLambda(@JvmField val holder: Any?, @JvmField val kind: Int)
class GestureHandlerAction(@JvmField val holder: Any?, @JvmField val kind: Int)
class IndexedCallback(@JvmField val index: Int, @JvmField val captured: Any? = null)
class WrappedCallback(@JvmField val index: Int, @JvmField val inner: Any?)
class ForwardingCallback(@JvmField val index: Int, @JvmField val target: Any?)
class FixedCallback(@JvmField val index: Int)

object GestureDefaults {
    /** The touch slop (dp) */
    @JvmField val slop = 8f
}

class GestureState {
    companion object {
        /** No gesture going on. */
        @JvmField val None = GestureState()
    }
}
class TapGestureLambda(
    @JvmField val onPress: Any?, @JvmField val state: GestureState, @JvmField val completion: Any?, @JvmField val onDoubleTap: Any?,
    @JvmField val onLongPress: Any?, @JvmField val onTap: Any?, @JvmField val onRelease: Any?, @JvmField val extra: Any?,
)
