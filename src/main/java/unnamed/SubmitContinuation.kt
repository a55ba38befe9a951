/*
 * Two suspend continuations. One passes its arguments unchanged to refreshAppointments. The other
 * reports a submit result through the ActionCallback and, on success, reloads staff and expenses.
 */
package unnamed

import android.content.Context
import com.obsavan.toosibarbershop.data.Api

internal suspend fun refreshAppointmentsAfter(
    controller: ActionCallback,
    loading: StateHolder<Any?>,
    error: StateHolder<Any?>,
    context: Context,
    isNew: Boolean,
    list: AppointmentList,
    valueState: StateHolder<Any?>,
    flagState: StateHolder<Any?>,
    resultState: StateHolder<Any?>,
    stateA: StateHolder<Any?>,
    stateB: StateHolder<Any?>
) {
    refreshAppointments(
        controller,
        loading,
        error,
        context,
        isNew,
        list,
        valueState,
        flagState,
        resultState,
        stateA,
        stateB
    )
}

internal suspend fun submitRequest(
    isNew: Boolean,
    controller: ActionCallback,
    message: String,
    onSuccess: Callback,
    context: Context,
    loading: StateHolder<Any?>,
    error: StateHolder<Any?>,
    token: String,
    valueState: StateHolder<Any?>,
    flagState: StateHolder<Any?>,
    resultState: StateHolder<Any?>
) {
    // isNew acts as the success flag. When true, the status message is set, onSuccess runs, and
    // the data is reloaded with token.
    if (isNew) {
        controller.setStatus(message)
        onSuccess()
        loadStaffAndExpenses(
            controller,
            context,
            loading,
            error,
            token,
            valueState,
            flagState,
            resultState
        )
    } else {
        val lastError = Api.lastError
        // An empty Api.lastError falls back to a fixed message.
        controller.showError(if (lastError.length == 0) "انجام نشد" else lastError)
    }
    // Both branches reach this line, so busy is cleared after success or failure, but only once
    // loadStaffAndExpenses has returned.
    controller.setBusy(false)
}
