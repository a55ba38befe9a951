/*
 * Packs several unrelated suspend tasks into one callable type. Each constructor stores its
 * arguments in five untyped slots plus an optional callback and fixes a kind number, and invoke
 * casts the slots back according to that kind. Kinds 0, 1 and 5 call the API to purge an admin
 * user, save an appointment note or request an OTP, and update Compose state with the outcome.
 * Kind 2 drains an event channel, kind 3 relays database invalidation signals, kind 4 runs a block
 * under a mutator mutex, kind 6 drives tap gestures, and any other kind runs a recomposer loop.
 * The slot layout differs per kind, so a constructor and the invoke branch it feeds must change
 * together.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.room.InvalidationTracker
import androidx.work.impl.WorkDatabase_Impl
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.AdminUser
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Implements suspend (CoroutineScope) -> Any?, so callers invoke it with the scope of the
 * coroutine it runs in.
 */
class AdminActionCoroutine : suspend (CoroutineScope) -> Any? {
    /**
     * Selects the branch of invoke and never changes after construction. The specific constructors
     * fix 0, 1, 2, 5 or 4, and the general one takes any value.
     */
    private val kind: Int
    /**
     * The first to fifth slots mean different things per kind. For example, first is the Context
     * for kinds 0, 1 and 5 but the WorkDatabase_Impl for kind 3.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val fifth: Any?
    private val callback: Any?

    constructor(
        callback: ActionCallback,
        context: Context,
        user: AdminUser,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        completion: Continuation<*>?,
    ) {
        // Only kind 0 keeps its callback in the dedicated field. Kind 1 puts its callback in
        // second, and every other constructor leaves this field null.
        kind = 0
        this.callback = callback
        first = context
        second = user
        third = firstState
        fourth = secondState
        fifth = thirdState
    }

    constructor(
        callback: ActionCallback,
        context: Context,
        appointment: AdminAppointment,
        notes: MutableState<*>,
        onDone: Function0<*>,
        completion: Continuation<*>?,
    ) {
        // Kind 1 layout: first is the context, second the callback, third the notes state, fourth
        // the appointment, and fifth the function wrapped for reportStatus.
        kind = 1
        this.callback = null
        second = callback
        first = context
        fourth = appointment
        third = notes
        fifth = onDone
    }

    constructor(
        channel: ReceiveChannel<*>,
        handler: EventHandler,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        completion: Continuation<*>?,
    ) {
        // Kind 2 layout: second is the channel, fifth the handler, and third and fourth the states
        // passed to each EventAction; first stays null.
        kind = 2
        this.callback = null
        first = null
        second = channel
        fifth = handler
        third = firstState
        fourth = secondState
    }

    constructor(
        completion: Continuation<*>?,
        sending: MutableState<*>,
        message: MutableState<*>,
        phone: MutableState<*>,
        otpSent: MutableState<*>,
        context: Context,
    ) {
        // Kind 5 layout: first is the context, second the otpSent state, third the sending flag,
        // fourth the message text, and fifth the phone number state.
        kind = 5
        this.callback = null
        third = sending
        fourth = message
        first = context
        fifth = phone
        second = otpSent
    }

    constructor(mutatorMutex: MutatorMutex, block: Function1<*, *>, completion: Continuation<*>?) {
        // Kind 4 fills only fourth with the mutex and fifth with the block to run under it; the
        // other slots stay null.
        kind = 4
        this.callback = null
        first = null
        second = null
        third = null
        fourth = mutatorMutex
        fifth = block
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) {
        // General form used for kind 3, kind 6 and the fallback branch; callers must place
        // arguments in the slot order that branch casts them from.
        this.kind = kind
        this.callback = null
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (this.kind) {
            0 -> {
                val callback = this.callback as ActionCallback
                // Loading is switched on before the request and is not switched off in this
                // branch. The purge result, the three states and the context go to
                // PurgeUserResultAction, which runs on Dispatchers.Main.
                callback.setLoading(true)
                val purged = AdminApi.purgeUser(first as Context, (second as AdminUser).id)
                withContext(
                    Dispatchers.Main,
                    PurgeUserResultAction(
                        callback,
                        purged,
                        third as MutableState<*>,
                        first as Context,
                        fourth as MutableState<*>,
                        fifth as MutableState<*>,
                        null,
                    ),
                )
                return Unit
            }

            1 -> {
                val callback = second as ActionCallback
                callback.setLoading(true)
                // The note text is read from the state when the call starts, so edits made while
                // the request is in flight are not sent.
                val status: ApiStatus<*> = AdminApi.updateAppointment(
                    first as Context,
                    (fourth as AdminAppointment).id,
                    adminNote = (third as MutableState<*>).value as String,
                )
                // reportStatus receives the status, an empty string, a fixed failure message
                // literal and a CallbackAction of kind 1 wrapping fifth. Loading is cleared only
                // after reportStatus returns.
                callback.reportStatus(
                    status,
                    "",
                    "\u0630\u062e\u06cc\u0631\u0647 \u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f",
                    CallbackAction(fifth as Function0<*>, null, 1),
                )
                callback.setLoading(false)
                return Unit
            }

            2 -> {
                val channel = second as ReceiveChannel<*>
                // The loop suspends until the channel yields an item and ends only when the
                // channel is closed.
                for (item in channel) {
                    // Prefer the newest queued element over the one just received
                    val latest = channel.tryReceive().getOrNull() ?: item
                    // Each pass launches a separate child coroutine in scope, so handlers can
                    // overlap. With A, B and C queued, the loop receives A, tryReceive takes B,
                    // and B is handled while A is dropped; C arrives on the next pass.
                    scope.launch(
                        block = EventAction(
                            latest,
                            fifth as EventHandler,
                            third as MutableState<*>,
                            fourth as MutableState<*>,
                            null,
                        ),
                    )
                }
                return Unit
            }

            3 -> {
                val database = first as WorkDatabase_Impl
                val observer = second as InvalidationTracker.Observer
                // The observer is registered before the loop and removed in finally, so it is
                // unregistered whether the channel closes, the Callable throws or the coroutine is
                // cancelled.
                database.invalidationTracker.addObserver(observer)
                try {
                    val observerChannel = third as Channel<*>
                    for (signal in observerChannel) {
                        // Each signal triggers one call of the Callable, and the signal value
                        // itself is ignored. The result is sent on, and send suspends while the
                        // output channel cannot accept it.
                        val result = (fourth as Callable<*>).call()
                        (fifth as SendChannel<Any?>).send(result)
                    }
                } finally {
                    database.invalidationTracker.removeObserver(observer)
                }
                return Unit
            }

            4 -> {
                val mutatorMutex = fourth as MutatorMutex
                // The Mutator wraps this coroutine's Job so a later caller can cancel it. The !!
                // throws if the scope's context has no Job.
                val mutator = Mutator(scope.coroutineContext[Job]!!)
                // The compare-and-set loop retries until this mutator is installed as current,
                // replacing whichever mutator another caller set in between.
                while (true) {
                    val oldMutator = mutatorMutex.currentMutator.get()
                    // Both mutations run with the default priority
                    if (oldMutator != null && MutatePriority.Default < MutatePriority.Default) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (mutatorMutex.currentMutator.compareAndSet(oldMutator, mutator)) {
                        if (oldMutator != null) {
                            // The displaced mutator's job is cancelled, so its block stops and
                            // releases the mutex that the lock below waits on.
                            oldMutator.job.cancel(MutationInterruptedException("Mutation interrupted"))
                        }
                        break
                    }
                }
                val mutex = mutatorMutex.mutex
                // lock suspends until the previous holder has released the mutex.
                mutex.lock()
                try {
                    try {
                        return (fifth as suspend () -> Any?).invoke()
                    } finally {
                        // Because the reset uses compareAndSet(mutator, null), a newer mutator
                        // that already replaced this one stays installed.
                        mutatorMutex.currentMutator.compareAndSet(mutator, null)
                    }
                } finally {
                    // The outer finally frees the mutex after the current-mutator reset, even if
                    // the block throws.
                    mutex.unlock()
                }
            }

            5 -> {
                val sending = third as MutableState<Boolean>
                val message = fourth as MutableState<String>
                val otpSent = second as MutableState<Boolean>
                // The sending flag is raised and the old message cleared before the request, so no
                // stale text shows during it.
                Formatter.setSending(sending, true)
                message.value = ""
                val context = first as Context
                val phone = fifth as MutableState<*>
                // runCatching turns any exception from reading device parts or from the request
                // into false, which is handled like a refused request.
                val sent = runCatching {
                    // phoneParts yields a pair whose two parts are cast to strings and sent along
                    // with the trimmed phone number.
                    val deviceParts = Formatter.phoneParts(context)
                    Api.requestOtp(
                        (phone.value as String).trim(),
                        deviceParts.first as String,
                        deviceParts.second as String,
                    )
                }.getOrDefault(false)
                // The flag is lowered on both outcomes before the message is chosen.
                Formatter.setSending(sending, false)
                if (sent) {
                    // On success, a fixed literal message is shown and otpSent is set to true.
                    message.value = "\u06a9\u062f \u062c\u062f\u06cc\u062f \u067e\u06cc\u0627\u0645\u06a9 \u0634\u062f"
                    Formatter.setOtpSent(otpSent, true)
                } else {
                    // On failure, the message is Api.lastError when it is non-empty, otherwise a
                    // fixed literal, and otpSent is set to false.
                    val lastError = Api.lastError
                    message.value = if (lastError.length == 0) {
                        "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f"
                    } else {
                        lastError
                    }
                    Formatter.setOtpSent(otpSent, false)
                }
                return Unit
            }

            6 -> {
                val pointerScope = first as PointerInputScope
                // One PressGestureScopeImpl is created per invoke and shared by every gesture.
                // awaitEachGesture runs TapGestureLoop once per gesture while the pointer input
                // stays active.
                val pressScope = PressGestureScopeImpl(pointerScope)
                pointerScope.awaitEachGesture(
                    TapGestureLoop(
                        scope,
                        second as Function3<*, *, *, *>,
                        third as Function1<*, *>,
                        fourth as Function1<*, *>,
                        fifth as Function1<*, *>,
                        pressScope,
                        null,
                    ),
                )
                return Unit
            }

            else -> {
                // Fallback layout: first is an ObjectRef that may hold a MotionDurationScaleImpl,
                // second the Recomposer, third the lifecycle owner, fourth the observer to remove,
                // and fifth the View whose application context supplies the scale flow.
                val lifecycleObserver = fourth as LifecycleObserver
                val lifecycleOwner = third as LifecycleOwner
                var durationScaleJob: Job? = null
                try {
                    val durationScale = (first as Ref.ObjectRef<*>).element as MotionDurationScaleImpl?
                    if (durationScale != null) {
                        // The factor is seeded from the flow's current value at once, and a child
                        // job then collects later changes. For example, a current value of 0.5
                        // sets scaleFactorState to 0.5f before any collection starts.
                        val scaleFlow = getAnimationScaleFlowFor((fifth as View).context.applicationContext)
                        val scaleFactor = (scaleFlow.value as Number).toFloat()
                        durationScale.scaleFactorState.floatValue = scaleFactor
                        durationScaleJob = scope.launch(
                            block = ScaleFactorCollector(scaleFlow, durationScale, null, 5),
                        )
                    } else {
                        durationScaleJob = null
                    }
                    val recomposer = second as Recomposer
                    val recomposeLoop = RecomposeLoop(recomposer, null)
                    // The frame clock is read from the caller's context before withContext
                    // installs the broadcast clock, so the runner receives the outer clock rather
                    // than the recomposer's own.
                    val parentFrameClock = coroutineContext.monotonicFrameClock
                    // withContext suspends until RecompositionRunner finishes, so the finally
                    // below runs only when recomposition ends or this coroutine is cancelled.
                    withContext(
                        recomposer.broadcastFrameClock,
                        RecompositionRunner(recomposer, recomposeLoop, parentFrameClock, null, 8),
                    )
                } finally {
                    // On every exit path, including exceptions, the scale collector is cancelled
                    // and the lifecycle observer is removed.
                    durationScaleJob?.cancel()
                    lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
                }
                return Unit
            }
        }
    }
}
