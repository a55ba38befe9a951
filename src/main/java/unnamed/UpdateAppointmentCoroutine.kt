/*
 * Sends edits for one appointment through AdminApi.updateAppointmentRaw as a two-step coroutine
 * and reports the ApiStatus. Label 0 turns loading on and starts the request, and label 1 resumes
 * with the status. On success it marks savedState, removes the stored edit draft, shows a toast
 * and runs onUpdated. An HTTP error goes either to conflictState or to an error message, and a
 * network error shows the last API error; loading is turned off after each of these outcomes.
 */
package unnamed

import android.content.Context

import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus

import org.json.JSONObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * When forced is true, conflict codes are shown as ordinary errors instead of going to
 * conflictState.
 */
class UpdateAppointmentCoroutine(
    val messenger: ActionCallback,
    val appContext: Context,
    val appointment: AdminAppointment,
    val changes: JSONObject,
    val onUpdated: Action,
    val forced: Boolean,
    val savedState: MutableStateHolder<Any?>,
    val conflictState: MutableStateHolder<Any?>,
    completion: TaskContinuation?
) : CoroutineImpl(2, completion), BinaryFunction {
    var label: Int = 0

    override fun create(value: Any?, completion: TaskContinuation?): TaskContinuation {
        return UpdateAppointmentCoroutine(
            messenger,
            appContext,
            appointment,
            changes,
            onUpdated,
            forced,
            savedState,
            conflictState,
            completion
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2?, p2 as TaskContinuation?) as UpdateAppointmentCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val step = this.label
        val appointment = this.appointment
        val context = this.appContext
        val messenger = this.messenger
        // Label 1 resumes with the request's status; any other non-zero label reports an illegal
        // state.
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.checkResult(outcome)
        } else {
            Results.checkResult(outcome)
            messenger.setLoading(true)
            val id = appointment.id
            this.label = 1
            outcome = suspend { AdminApi.updateAppointmentRaw(context, id, changes) }.startCoroutineUninterceptedOrReturn(this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val status = outcome as ApiStatus<*>
        when (status) {
            is ApiStatus.Ok<*> -> {
                savedState.value = true
                val id = appointment.id
                try {
                    // The draft is stored under the appointment id in the "appt-edit-drafts"
                    // preferences, opened in private mode (0); a failure here does not stop the
                    // success path.
                    context.getSharedPreferences("appt-edit-drafts", 0).edit().remove(id).apply()
                } catch (_: Throwable) {
                    // Clearing the saved draft is best-effort.
                }
                messenger.toast("نوبت ویرایش شد")
                // onUpdated runs after the toast, while loading is still on.
                onUpdated.perform()
            }
            is ApiStatus.HttpError -> {
                var msg = status.messageFa
                // An empty server message falls back to a fixed text.
                if (msg.length == 0) {
                    msg = "ویرایش نوبت انجام نشد"
                }
                // A code listed in ConflictCodes.ALL is stored in conflictState instead of being
                // shown, unless forced is set.
                if (!forced && ConflictCodes.ALL.contains(status.codeStr)) {
                    conflictState.value = msg
                } else {
                    messenger.showError(msg)
                }
            }
            ApiStatus.NetworkError -> {
                // A blank Api.lastError falls back to a fixed text.
                val lastError = Api.lastError
                messenger.showError(
                    if (StringHelpers.isBlank(lastError)) "ارتباط با سرور برقرار نشد" else lastError
                )
            }
        }
        // Reached after every status branch.
        messenger.setLoading(false)
        return UnitValue.INSTANCE
    }
}
