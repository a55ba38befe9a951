/*
 * Sends an appointment status update through AdminApi and routes the result. Ok calls onSuccess,
 * HttpError goes to errorState or the controller, and NetworkError goes to the controller. Busy is
 * set before the request and cleared at the end.
 */
package unnamed

import android.content.Context
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus

internal suspend fun updateAppointmentRequest(
    controller: ActionCallback,
    context: Context,
    appointment: AdminAppointment,
    hasExtra: Boolean,
    hasExtraText: Boolean,
    showInline: Boolean,
    onSuccess: Callback,
    valueState: StateHolder<Any?>,
    extraState: StateHolder<Any?>,
    errorState: StateHolder<Any?>
) {
    controller.setBusy(true)

    val id = appointment.id
    // valueState must hold a String, or the cast throws before any request is sent.
    val status = valueState.value as String

    // The note is sent only when both flags are true; otherwise null goes to the API.
    val applyMinutes = if (hasExtra && hasExtraText) extraState.value as String else null

    // All other parameters keep their defaults
    val result = AdminApi.updateAppointment(
        context,
        id,
        status = status,
        adminNote = applyMinutes
    )

    if (result is ApiStatus.Ok) {
        onSuccess()
    } else if (result is ApiStatus.HttpError) {

        var message = result.messageFa
        // An empty server message is replaced by a fixed fallback.
        if (message.length == 0) {
            message = "جابه\u200cجایی انجام نشد"
        }

        val codeStr = result.codeStr
        var codeValue: String? = codeStr

        // Known codes are shown next to the form instead of as a general error
        val shouldInline = showInline || !unavailableReasons.contains(codeValue)

        // Example: with showInline false and a code in unavailableReasons, shouldInline is false,
        // so the message goes to errorState and showError is skipped.
        if (!shouldInline) {
            errorState.value = message
        } else {
            controller.showError(message)
        }

    } else if (result == ApiStatus.NetworkError) {
        val lastError = Api.lastError

        var message = lastError
        // isBlank, unlike the length check above, also treats whitespace-only text as missing.
        if (lastError.isBlank()) {
            message = "ارتباط با سرور برقرار نشد"
        }

        controller.showError(message)

    } else {
        throw NoWhenBranchMatchedException()
    }

    controller.setBusy(false)
}
