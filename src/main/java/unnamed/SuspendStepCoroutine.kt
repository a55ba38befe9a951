/*
 * Runs one of several small suspendable jobs chosen by `variant`: uploading or reading a picked
 * `Uri`, loading lists, fetching services, animating, loading a remote image, scroll capture,
 * sharing a flow into a state flow, a per-frame loop, and mutex- or reference-guarded tasks. Each
 * constructor stores captured values in the four slots `first` to `fourth` and fixes `variant`.
 * `create` copies those slots into a fresh instance bound to a new completion, and `invoke` starts
 * that copy with a successful `Unit` result. `invokeSuspend` branches on `variant`, and each
 * branch is a state machine that uses `label` to resume after a suspension point, keeping locals
 * in the slots between steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import unnamed.AdminApiCalls as AdminApi
import unnamed.ApiCalls as Api
import unnamed.AnyApiStatus as ApiStatus
import com.obsavan.toosibarbershop.data.NumberRushRun
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import unnamed.EmptyCoroutineContextRef as EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import unnamed.StepMutex as Mutex
import unnamed.StepMutexImpl as MutexImpl
import unnamed.AnyAnimationSpec as AnimationSpec
import androidx.compose.ui.unit.IntRect
import kotlin.jvm.internal.Ref.FloatRef
import unnamed.CoroutineBuilders as CoroutineFunctions
import unnamed.ContactUriLoader as UriReadLambda
import unnamed.AnyContinuation as Continuation
import unnamed.AnyFunction1 as Function1
import unnamed.AnyFunction2 as Function2
import unnamed.AnyMutableState as MutableState
import unnamed.AnyState as State
import unnamed.Errors as ThrowHelpers
import unnamed.ResultsKt as ResultKt
import unnamed.StepAnimatable as AnimatedState
import unnamed.StepStateFlow as StateFlowImpl
import kotlin.coroutines.intrinsics.CoroutineSingletons

/**
 * Several suspend lambdas merged into one class: [variant] picks the body that runs,
 * [label] is the resume point of its state machine.
 */
class SuspendStepCoroutine : SuspendLambda, Function2 {
    /**
     * Resume point of the running body: 0 means not started, and each body sets it just before a
     * suspending call so the next resume continues after that call. Any label a body does not
     * expect makes it report an illegal state and return null.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction and read by both `create` and `invokeSuspend` to pick a branch. Five
     * constructors hard-code it (5, 10, 2, 3, 6), and the rest take it as `id`.
     */
    @JvmField val variant: Int

    // Captured values; some bodies reuse them to keep state across suspensions.
    @JvmField var second: Any? = null
    /**
     * Besides holding captured values, `first` and `second` are overwritten by several bodies as
     * scratch storage: the messenger in variant 3, the ref and scope in variant 10, the lock or
     * active task in variants 11 to 13.
     */
    @JvmField var first: Any? = null
    /**
     * Set only by a constructor and never reassigned; `invokeSuspend` reads it once into
     * `captured`.
     */
    @JvmField val third: Any?
    @JvmField var fourth: Any? = null

    /**
     * Builds variant 5: `first` is the target value, `second` the animated state, `fourth` holds
     * the animation spec and `third` holds the change callback.
     */
    constructor(value: Any?, state: AnimatedState?, spec: MutableState?, onChange: MutableState?, completion: Continuation?) : super(2, completion) {
        variant = 5
        first = value
        second = state
        fourth = spec
        third = onChange
    }

    /**
     * Builds variant 10. `first` and `second` start null; `create` puts the receiver scope into
     * `second`, and the body later stores its float ref in `first`.
     */
    constructor(state: MutableState?, target: AnimationTarget?, completion: Continuation?) : super(2, completion) {
        variant = 10
        fourth = state
        third = target
    }

    /**
     * Builds variant 2. `fourth` stays null until the body stores the target state there so it
     * survives suspension.
     */
    constructor(context: Context?, run: NumberRushRun?, state: MutableState?, completion: Continuation?) : super(2, completion) {
        variant = 2
        second = context
        first = run
        third = state
    }

    /**
     * Builds variant 3. The messenger goes into `third`, and the body copies it into `first`
     * before suspending.
     */
    constructor(messenger: ScreenMessenger?, context: Context?, state: MutableState?, completion: Continuation?) : super(2, completion) {
        variant = 3
        third = messenger
        second = context
        fourth = state
    }

    /**
     * Used for variants 11 and 12: `third` is the holder or mutex and `fourth` the block to run.
     */
    constructor(value: Any?, block: Function2?, completion: Continuation?, id: Int) : super(2, completion) {
        variant = id
        third = value
        fourth = block
    }

    /**
     * Used for variants 4, 8, 13 and others whose bodies need three captures. `first` is left null
     * so `create` can fill it with the receiver.
     */
    constructor(value: Any?, value1: Any?, value2: Any?, completion: Continuation?, id: Int) : super(2, completion) {
        variant = id
        second = value
        third = value1
        fourth = value2
    }

    /**
     * Used for variants 0, 1, 7 and 9, which capture four values in slot order.
     */
    constructor(value: Any?, value1: Any?, value2: Any?, value3: Any?, completion: Continuation?, id: Int) : super(2, completion) {
        variant = id
        first = value
        second = value1
        third = value2
        fourth = value3
    }

    /**
     * Builds variant 6. The url is in `first`, the image state in `fourth`, the failure flag in
     * `third` and the context in `second`.
     */
    constructor(url: String?, image: MutableState?, failed: MutableState?, context: Context?, completion: Continuation?) : super(2, completion) {
        variant = 6
        first = url
        fourth = image
        third = failed
        second = context
    }

    /**
     * Returns a new instance so every start gets its own `label` and slots; the casts restore each
     * slot to the type that variant's constructor expects. For variants 4, 8, 10 and the fallback
     * branch, `value` is the lambda receiver and is stored after construction. For example,
     * variant 10 stores the scope in `second`, which its body reads back as a `CoroutineScope`.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val captured = third
        when (variant) {
            0 -> return SuspendStepCoroutine(first as ScreenMessenger, second as Context, captured as Uri, fourth as MutableState, completion, 0)
            1 -> return SuspendStepCoroutine(first as Function1, second as Context, captured as Uri, fourth as MutableState, completion, 1)
            2 -> return SuspendStepCoroutine(second as Context, first as NumberRushRun, captured as MutableState, completion)
            3 -> return SuspendStepCoroutine(captured as ScreenMessenger, second as Context, fourth as MutableState, completion)
            // The receiver goes into `first`; the gesture body later reads it as a `GestureScope`.
            4 -> {
                val lambda = SuspendStepCoroutine(second as Function1, captured as GestureState, fourth as GestureSettings, completion, 4)
                lambda.first = value
                return lambda
            }
            5 -> return SuspendStepCoroutine(first, second as AnimatedState, fourth as MutableState, captured as MutableState, completion)
            6 -> return SuspendStepCoroutine(first as String, fourth as MutableState, captured as MutableState, second as Context, completion)
            7 -> return SuspendStepCoroutine(first as ScrollCaptureHandler, second as ScrollCaptureSession, captured as Rect, fourth as Consumer<*>, completion, 7)
            // The receiver is the `SharingCommand` whose ordinal the body switches on.
            8 -> {
                val lambda = SuspendStepCoroutine(second as Flow, captured as StateFlowImpl, fourth as Float?, completion, 8)
                lambda.first = value
                return lambda
            }
            9 -> return SuspendStepCoroutine(first as SharingStarted, second as Flow, captured as StateFlowImpl, fourth as Float?, completion, 9)
            // The receiver scope goes into `second`, which the frame loop reads on its first step.
            10 -> {
                val lambda = SuspendStepCoroutine(fourth as MutableState, captured as AnimationTarget, completion)
                lambda.second = value
                return lambda
            }
            11 -> return SuspendStepCoroutine(captured as TextClassifierHolder, fourth as Function2, completion, 11)
            12 -> return SuspendStepCoroutine(captured as MutexImpl, fourth as Function2, completion, 12)
            else -> {
                val lambda = SuspendStepCoroutine(second as Function1, captured as AtomicReference<*>, fourth as Function2, completion, 13)
                lambda.first = value
                return lambda
            }
        }
    }

    /**
     * Each call builds a fresh copy with `create`, so the instance it is called on keeps `label` 0
     * and can be invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            // The return value of `invokeSuspend` is dropped, and the caller is always told the
            // call suspended.
            4, 10 -> {
                // These bodies never complete normally.
                (create(p1, p2 as Continuation) as SuspendStepCoroutine).invokeSuspend(Result.success(Unit))
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> return (create(p1, p2 as Continuation) as SuspendStepCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * A failed `outcome` is wrapped with `Results.failure`, so each branch's first
     * `throwOnFailure` rethrows it before any step runs. A successful value is passed through as
     * the result of the last suspending call.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result: Any? = outcome.fold({ it }, { Results.failure(it) })
        val unit: Any = Unit
        // Compared by identity against each suspending call's return value to decide whether to
        // return and wait for a resume.
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val captured = third
        when (variant) {
            // Upload flow: label 0 reads the `Uri` bytes on the IO dispatcher, label 1 continues
            // with those bytes, and label 2 continues with the upload result.
            0 -> {
                val context = second as Context
                val messenger = first as ScreenMessenger
                val uploadResult: Any?
                if (label == 2) {
                    ResultKt.throwOnFailure(result)
                    uploadResult = result
                } else {
                    val bytesResult: Any?
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        bytesResult = result
                    } else if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        // Reading runs off the caller's thread through `withContext`; a null
                        // result means no bytes were obtained.
                        val read = UriReadLambda(context, captured as Uri, null, 0)
                        label = 1
                        bytesResult = CoroutineFunctions.withContext(DefaultIoScheduler.INSTANCE, read, this)
                        if (bytesResult === suspended) {
                            return suspended
                        }
                    } else {
                        // Any label other than 0, 1 or 2 ends here.
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val bytes = bytesResult as ByteArray?
                    if (bytes == null) {
                        messenger.showError("\u0639\u06a9\u0633 \u062e\u0648\u0627\u0646\u062f\u0647 \u0646\u0634\u062f \u06cc\u0627 \u062d\u062c\u0645\u0634 \u0632\u06cc\u0627\u062f \u0627\u0633\u062a (\u062d\u062f\u0627\u06a9\u062b\u0631 \u06f2 \u0645\u06af\u0627\u0628\u0627\u06cc\u062a)")
                        return unit
                    }
                    // Busy is set just before the upload and cleared only after the upload call
                    // returns a result.
                    messenger.setBusy(true)
                    label = 2
                    // `label` is set to 2 first so that a suspended upload resumes in the branch
                    // that reads the url.
                    uploadResult = AdminApi.INSTANCE.uploadImage(context, bytes, "image/jpeg", this)
                    if (uploadResult === suspended) {
                        return suspended
                    }
                }
                val url = uploadResult as String?
                messenger.setBusy(false)
                // A null url counts as a failed upload; the API's last error is shown when it is
                // not blank, otherwise a fixed message.
                if (url == null) {
                    val lastError = Api.INSTANCE.lastError
                    messenger.showError(if (TextChecks.isNullOrBlank(lastError)) "\u0622\u067e\u0644\u0648\u062f \u0646\u0634\u062f" else lastError)
                } else {
                    // An "outbox:" result means the image was queued for a later upload.
                    val queued = url.startsWith("outbox:")
                    // Both outcomes store the returned string in the image state; only the success
                    // message differs.
                    val image = fourth as MutableState
                    if (queued) {
                        image.value = url
                        messenger.showSuccess("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0646\u06cc\u0633\u062a \u2014 \u0639\u06a9\u0633 \u062f\u0631 \u0635\u0641 \u0622\u067e\u0644\u0648\u062f \u0645\u0627\u0646\u062f \u0648 \u0628\u0627 \u062b\u0628\u062a \u0645\u062d\u0635\u0648\u0644 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f")
                    } else {
                        image.value = url
                        messenger.showSuccess("\u0639\u06a9\u0633 \u0622\u067e\u0644\u0648\u062f \u0634\u062f")
                    }
                }
                return unit
            }
            // Contact flow: reads a contact from the `Uri` on the IO dispatcher, then either sets
            // an error message or passes the contact to the callback in `first`.
            1 -> {
                val error = fourth as MutableState
                val picked: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    picked = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val read = UriReadLambda(second as Context, captured as Uri, null, 1)
                    label = 1
                    picked = CoroutineFunctions.withContext(DefaultIoScheduler.INSTANCE, read, this)
                    if (picked === suspended) {
                        return suspended
                    }
                }
                // A null contact means no number could be read, and only the error state is set.
                val contact = picked as PickedContact?
                if (contact == null) {
                    error.value = "\u0634\u0645\u0627\u0631\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0645\u062e\u0627\u0637\u0628 \u062e\u0648\u0627\u0646\u062f\u0647 \u0646\u0634\u062f"
                } else {
                    val name = contact.name
                    val mobile = contact.mobile
                    // The mobile number must pass `isValidMobile`; otherwise the error names the
                    // contact and shows its raw number converted with `toLocalDigits`.
                    if (!PhoneNumbers.isValidMobile(mobile)) {
                        error.value = StringConcat.concat(
                            "\u0634\u0645\u0627\u0631\u0647\u0654 \u00ab", name,
                            "\u00bb \u0645\u0648\u0628\u0627\u06cc\u0644 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a (",
                            PhoneNumbers.toLocalDigits(contact.rawNumber),
                            ") \u2014 \u0645\u062e\u0627\u0637\u0628\u06cc \u0628\u0627 \u0634\u0645\u0627\u0631\u0647\u0654 \u06f0\u06f9\u2026 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646"
                        )
                    } else {
                        (first as Function1).invoke(PickedContact(name, mobile, contact.photoUri))
                    }
                }
                return unit
            }
            // Loads a list with `RunListLambda` on the IO dispatcher and writes it into the state
            // captured in `third`.
            2 -> {
                val runs: MutableState
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    runs = fourth as MutableState
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    runs = captured as MutableState
                    val load = RunListLambda(second as Context, first as NumberRushRun, null, 1)
                    // The state is saved in `fourth` because locals do not survive suspension; the
                    // label-1 branch reads it from there.
                    fourth = runs
                    label = 1
                    loaded = CoroutineFunctions.withContext(DefaultIoScheduler.INSTANCE, load, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                runs.value = loaded as List<*>
                return unit
            }
            // Fetches services through the admin API and hands the response to the messenger with
            // a setter bound to the services state.
            3 -> {
                val services = fourth as MutableState
                val messenger: ScreenMessenger
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    messenger = first as ScreenMessenger
                    ResultKt.throwOnFailure(result)
                    response = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // Services are fetched only while the list is still empty.
                    if (!(services.value as List<*>).isEmpty()) {
                        return unit
                    }
                    messenger = captured as ScreenMessenger
                    val context = second as Context
                    // The messenger is kept in `first` so the resumed branch can read it back.
                    first = messenger
                    label = 1
                    response = AdminApi.INSTANCE.services(context, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // `StateSetterLambda` is bound to the services state; the messenger decides from
                // the status whether to use it.
                messenger.handle(response as ApiStatus, StateSetterLambda(0, services))
                return unit
            }
            // Runs `GestureLoopLambda` inside `coroutineScope`, using the receiver scope and the
            // callback, gesture state and settings captured in the slots.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as GestureScope
                    val block = GestureLoopLambda(scope, second as Function1, captured as GestureState, fourth as GestureSettings, null, 4)
                    label = 1
                    if (ScopeFunctions.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                // The body is not expected to return; `nothingValue` is reached only if the scope
                // returns.
                ThrowHelpers.nothingValue()
                return null
            }
            // Animates toward the target in `first` unless it is already the target, then calls
            // the current change callback with the animated value.
            5 -> {
                val animated = second as AnimatedState
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Uses `==`, so an equal target such as 1f against 1f returns at once, with no
                    // animation and no callback.
                    if (first == animated.targetState.value) {
                        return unit
                    }
                    val state = second as AnimatedState
                    val target = first
                    // The spec is read from its state once, when the animation starts.
                    val spec = (fourth as State).value as AnimationSpec?
                    label = 1
                    if (AnimatedState.animateToDefault(state, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read after the animation ends, so a callback swapped in during
                // the animation is the one called; null skips the call.
                val onChange = (captured as State).value as Function1?
                if (onChange != null) {
                    onChange.invoke(animated.currentValue())
                }
                return unit
            }
            // Loads a remote image once: skipped when one is already present or the url is not
            // http(s); otherwise it loads on the IO dispatcher, caches the image and stores it, or
            // sets the failure flag.
            6 -> {
                val failed = captured as MutableState
                val image = fourth as MutableState
                val url = first as String
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // For example, a "file:" url or an already filled image state returns without
                    // touching the failure flag, while an "https:" url with an empty state goes on
                    // to load.
                    if (image.value as LoadedImage? != null || !url.startsWith("http://") && !url.startsWith("https://")) {
                        return unit
                    }
                    // The failure flag is cleared before each load attempt, so a retry starts from
                    // a clean state.
                    failed.value = false
                    val load = ImageLoadLambda(second as Context, url, null, 11)
                    label = 1
                    loaded = CoroutineFunctions.withContext(DefaultIoScheduler.INSTANCE, load, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val bitmap = loaded as LoadedImage?
                if (bitmap != null) {
                    // The image is cached under its url before it is published to the state.
                    ImageCache.cache.put(url, bitmap)
                    image.value = bitmap
                } else {
                    failed.value = true
                }
                return unit
            }
            // Converts the requested `Rect` to an `IntRect`, suspends in `captureImage`, then
            // converts the returned area back to a `Rect` for the consumer.
            7 -> {
                val captureResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    captureResult = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val handler = first as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession
                    val rect = captured as Rect
                    val area = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captureResult = handler.captureImage(session, area, this)
                    if (captureResult === suspended) {
                        return suspended
                    }
                }
                val captureArea = captureResult as IntRect
                (fourth as Consumer<Rect>).accept(ScopeFunctions.toAndroidRect(captureArea))
                return unit
            }
            // Handles one `SharingCommand` for the shared state flow. The kotlinx order is START,
            // STOP, STOP_AND_RESET_REPLAY_CACHE, so ordinal 0 collects the upstream into the flow,
            // 1 does nothing and 2 resets the value.
            8 -> {
                val shared = captured as StateFlowImpl
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultKt.throwOnFailure(result)
                    val ordinal = (first as SharingCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = second as Flow
                        label = 1
                        // Collection runs until the upstream completes or this body is cancelled;
                        // the label-1 resume just returns.
                        if (upstream.collect(shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        val initial = fourth as Float?
                        if ((initial as Any?) === NullSurrogateKt.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        // Resets the flow to the captured initial value.
                        shared.updateState(null, initial)
                        return unit
                    }
                    ThrowHelpers.noWhenBranchMatched()
                }
                return null
            }
            // Starts sharing according to the strategy in `first`: Eagerly collects at once (label
            // 1), Lazily waits for a subscriber (label 2) and then collects (label 3), and any
            // other strategy is driven by its commands (label 4).
            9 -> {
                val upstream = second as Flow
                val shared = captured as StateFlowImpl
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    // Label 2 means the first subscriber has arrived; it falls through to the
                    // collection below.
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val started = first as SharingStarted
                    if (started === SharingStartedCompanion.Eagerly) {
                        label = 1
                        if (upstream.collect(shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== SharingStartedCompanion.Lazily) {
                        // Custom strategy: follow its distinct commands, restarting on each new one.
                        val subscriptions = shared.subscriptionCount
                        // The strategy turns the subscription count into commands, which are
                        // filtered with `CommandFilterLambda` and passed through
                        // `distinctUntilChanged` so repeated commands are dropped.
                        val command = CommandLambda(started, null)
                        val commands = ChannelFlowTransformLatest(command, subscriptions, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND)
                        val filter = CommandFilterLambda(2, null, 1)
                        val distinct = CoroutineFunctions.distinctUntilChanged(CoroutineFunctions.distinctUntilChanged(FilteredFlow(commands, filter, 0)))
                        // Each command is handled by a new variant-8 body sharing the same
                        // upstream, flow and initial value; it is built with a null completion and
                        // used as the mapping block.
                        val onCommand = SuspendStepCoroutine(upstream, shared, fourth as Float?, null, 8)
                        label = 4
                        val latest = MapLatestLambda(onCommand, null)
                        val collected = ChannelFlowTransformLatest(latest, distinct, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND)
                            .fuse(EmptyCoroutineContext.INSTANCE, 0, BufferOverflow.SUSPEND)
                            .collect(NopCollector.INSTANCE, this)
                        if (collected === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Lazily: wait for the first subscriber before collecting.
                    val subscriptions = shared.subscriptionCount
                    // Suspends in `first` until `SubscriberCountPredicate` accepts a subscription
                    // count.
                    val predicate = SubscriberCountPredicate(2, null)
                    label = 2
                    if (FlowKt.first(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after a Lazily wait, either directly or on resume; label 3 makes the
                // later resume return `unit`.
                label = 3
                if (upstream.collect(shared, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Frame loop: on every frame it runs `FrameCallbackLambda` with the state, target,
            // shared float ref and scope. When the ref reads 0 it waits on a snapshot flow before
            // the next frame.
            10 -> {
                val ref: FloatRef
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ref = first as FloatRef
                        scope = second as CoroutineScope
                        ResultKt.throwOnFailure(result)
                    } else {
                        ref = first as FloatRef
                        scope = second as CoroutineScope
                        ResultKt.throwOnFailure(result)
                        // On resume after a frame, a ref of 0 makes the body wait on the snapshot
                        // flow before looping again.
                        if (ref.element == 0.0f) {
                            val snapshots = SnapshotStateKt.snapshotFlow(SnapshotReadLambda(11, scope))
                            val predicate = FlowPredicateLambda(2, null)
                            // The scope and ref are written back to the slots before every
                            // suspension, since the resumed branches read them from there.
                            second = scope
                            first = ref
                            label = 2
                            if (FlowKt.first(snapshots, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = second as CoroutineScope
                    ref = FloatRef()
                    // Starting at 1 means the first pass goes straight to a frame without waiting.
                    ref.element = 1.0f
                }
                // Runs a callback on every frame; when the value drops to zero it waits on the snapshot flow first.
                while (true) {
                    val state = fourth as MutableState
                    val target = captured as AnimationTarget
                    val frame = FrameCallbackLambda(state, target, ref, scope)
                    second = scope
                    first = ref
                    label = 1
                    // `context` is this coroutine's own context; with the
                    // `INFINITE_ANIMATION_POLICY` key present, `unsupportedOperation` is called
                    // and the loop is left.
                    if (context.get(ContextKeys.INFINITE_ANIMATION_POLICY) != null) {
                        ThrowHelpers.unsupportedOperation()
                        break
                    }
                    // The frame callback may change `ref.element`, and the checks after each frame
                    // read it.
                    if (MonotonicFrameClockKt.getMonotonicFrameClock(context).withFrameNanos(frame, this) === suspended) {
                        return suspended
                    }
                    if (ref.element == 0.0f) {
                        val snapshots = SnapshotStateKt.snapshotFlow(SnapshotReadLambda(11, scope))
                        val predicate = FlowPredicateLambda(2, null)
                        second = scope
                        first = ref
                        label = 2
                        if (FlowKt.first(snapshots, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            // Gets a text classifier under the holder's mutex, reusing it unless it is missing or
            // destroyed, and otherwise creates one within 300 ms. It then releases the lock and
            // runs the block with the classifier under a 200 ms timeout, returning the block's
            // result or null.
            11 -> {
                // Label 3 is the resume after the timed block; its value becomes the body's
                // result.
                if (label == 3) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                var lock: Mutex? = null
                var classifier: TextClassifier? = null
                // Label 2 resumes after the timed creation, and a failure releases the lock before
                // rethrowing.
                if (label == 2) {
                    lock = first as Mutex
                    try {
                        ResultKt.throwOnFailure(result)
                        classifier = result as TextClassifier?
                    } catch (e: Throwable) {
                        (lock as MutexImpl).unlock(null)
                        throw e
                    }
                } else {
                    val holder: TextClassifierHolder
                    if (label == 1) {
                        holder = second as TextClassifierHolder
                        lock = first as Mutex
                        ResultKt.throwOnFailure(result)
                    } else if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        holder = captured as TextClassifierHolder
                        val holderMutex = holder.mutex
                        lock = holderMutex
                        // The lock and holder are stored in the slots before `lock` suspends, so
                        // the label-1 branch can read them back.
                        first = lock
                        second = holder
                        label = 1
                        if (holderMutex.lock(this) === suspended) {
                            return suspended
                        }
                    } else {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        val current = holder.classifier
                        // A destroyed classifier is never reused.
                        if (current != null && !current.isDestroyed) {
                            classifier = current
                        } else {
                            // Create a new classifier, giving up after 300 ms.
                            val create = ClassifierCreateLambda(holder, null, 1)
                            first = lock
                            second = null
                            label = 2
                            // Returns null on timeout, and a null classifier is still passed on to
                            // the block.
                            val created = TimeoutKt.withTimeoutOrNull(300L, create, this)
                            if (created === suspended) {
                                return suspended
                            }
                            classifier = created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        (lock as MutexImpl).unlock(null)
                        throw e
                    }
                }
                (lock as MutexImpl).unlock(null)
                val task = TaskLambda(classifier, fourth as Function2, null, 26)
                first = null
                second = null
                label = 3
                // Returned directly: either the suspension marker, which leads to the label-3
                // resume, or the block's value, or null after 200 ms.
                return TimeoutKt.withTimeoutOrNull(200L, task, this)
            }
            // Runs the block in `fourth` inside `coroutineScope` while holding the captured mutex,
            // and releases it on success or failure.
            12 -> {
                var lock: Mutex? = null
                if (label == 2) {
                    lock = first as Mutex
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        (lock as MutexImpl).unlock(null)
                        throw e
                    }
                } else {
                    val block: Function2
                    if (label == 1) {
                        block = second as Function2
                        lock = first as Mutex
                        ResultKt.throwOnFailure(result)
                    } else if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        val mutex = captured as MutexImpl
                        block = fourth as Function2
                        // The mutex and block are saved before `lock` may suspend, and the label-1
                        // branch restores them.
                        first = mutex
                        second = block
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                    } else {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Any exception from starting the scoped block releases the lock before
                    // propagating.
                    try {
                        val task = TaskLambda(block, null, 27)
                        first = lock
                        second = null
                        label = 2
                        if (ScopeFunctions.coroutineScope(task, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        (lock as MutexImpl).unlock(null)
                        throw e
                    }
                }
                (lock as MutexImpl).unlock(null)
                return unit
            }
            else -> {
                val reference = captured as AtomicReference<Any?>
                var active: ActiveTask? = null
                var outcome: Any? = null
                if (label == 2) {
                    active = first as ActiveTask
                    try {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        // The loop stops once the reference is cleared or holds some other task.
                        // For example, if a newer task B has replaced this one, the
                        // compare-and-set fails, `get()` returns B and the loop ends, leaving B in
                        // place.
                        while (!reference.compareAndSet(active, null) && reference.get() === active) {
                        }
                        throw e
                    }
                } else {
                    if (label == 1) {
                        active = first as ActiveTask
                        ResultKt.throwOnFailure(result)
                    } else if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        val scope = first as CoroutineScope
                        // The task pairs this scope's `Job` with the value made by the function in
                        // `second` from the scope.
                        active = ActiveTask(JobKt.getJob(scope.coroutineContext), (second as Function1).invoke(scope))
                        // Cancel the task this one replaces and wait for it to finish.
                        val previous = reference.getAndSet(active) as ActiveTask?
                        if (previous != null) {
                            val job = previous.job
                            first = active
                            label = 1
                            // Cancel is followed by `join`, so the previous task has fully
                            // finished before this block runs.
                            job.cancel(null)
                            if (job.join(this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        val block = fourth as Function2
                        val value = active.value
                        first = active
                        label = 2
                        // The block receives the task's value; its result, returned now or on the
                        // label-2 resume, becomes the body's result.
                        outcome = block.invoke(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        while (!reference.compareAndSet(active, null) && reference.get() === active) {
                        }
                        throw e
                    }
                }
                // Clear the slot only if it still holds this task.
                while (!reference.compareAndSet(active, null) && reference.get() === active) {
                }
                // Returns the block's result after the reference has been cleared or left to a
                // newer task.
                return outcome
            }
        }
    }
}
