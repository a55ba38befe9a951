/*
 * Adds a service through AdminApi, written as a coroutine state machine. Label 0 turns loading on
 * and starts the request, and label 1 resumes with its Boolean result. The code then switches to
 * the UI dispatcher to run AddServiceResult with that result and the five states, and label 2
 * ends. invoke builds a fresh copy with create and starts it at label 0, so each run keeps its own
 * label.
 */
package unnamed

import android.content.Context

import com.obsavan.toosibarbershop.data.AdminApi
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * firstValue and secondValue go to AdminApi.addService unchanged, after serviceName.
 */
class AddServiceCoroutine(
    val messenger: ActionCallback,
    val appContext: Context,
    val serviceName: String,
    val firstValue: Int,
    val secondValue: Int,
    val firstState: MutableStateHolder<Any?>,
    val secondState: MutableStateHolder<Any?>,
    val thirdState: MutableStateHolder<Any?>,
    val fourthState: MutableStateHolder<Any?>,
    val fifthState: MutableStateHolder<Any?>,
    completion: TaskContinuation?
) : CoroutineImpl(2, completion), BinaryFunction {
    /**
     * Resume point: 0 at the start, 1 after the request, 2 after the UI step.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: TaskContinuation?): TaskContinuation {
        return AddServiceCoroutine(
            messenger,
            appContext,
            serviceName,
            firstValue,
            secondValue,
            firstState,
            secondState,
            thirdState,
            fourthState,
            fifthState,
            completion
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2?, p2 as TaskContinuation?) as AddServiceCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val step = this.label
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val outcome: Any?
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    Results.checkResult(result)
                    return UnitValue.INSTANCE
                }
                // Any other label means the machine was resumed without being started.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.checkResult(result)
            outcome = result
        } else {
            Results.checkResult(result)
            this.messenger.setLoading(true)
            this.label = 1
            outcome = suspend { AdminApi.addService(this.appContext, serviceName, firstValue, secondValue) }.startCoroutineUninterceptedOrReturn(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val added = outcome as Boolean
        val resultTask = AddServiceResult(
            messenger,
            added,
            appContext,
            firstState,
            secondState,
            thirdState,
            fourthState,
            fifthState,
            null
        )
        // The label moves to 2 before withContext, so a suspended UI step resumes into the
        // finishing branch instead of running the result handling again.
        this.label = 2
        if (CoroutineBuilders.withContext(UiDispatcher.INSTANCE, resultTask, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
