/*
 * Creates an appointment from an SMS booking suggestion and reacts to the server's answer. run
 * builds the request from the chosen services and the suggestion fields, calls
 * AdminApi.createAppointmentStatus and hands the ApiStatus to handleStatus. On Ok it drops the
 * suggestion and its phone offer from SmsBookingStore, reloads the inbox, tries to send a
 * confirmation SMS, reports one of three outcomes, runs both callbacks and clears loadingState.
 * HTTP and network errors show a message and also clear loadingState. The class is itself a
 * suspend function of a CoroutineScope, so an instance can be launched directly.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.SmsBookingParser
import com.obsavan.toosibarbershop.data.SmsBookingStore
import com.obsavan.toosibarbershop.data.SmsSender
import com.obsavan.toosibarbershop.data.SmsSuggestion

internal class CreateBookingSmsCoroutine(
    private val context: Context,
    private val services: List<AdminService>,
    private val suggestion: SmsSuggestion,
    private val callback: ActionCallback,
    private val resourceA: Function0<Unit>,
    private val resourceB: Function0<Unit>,
    private val bookingState: MutableState<Any?>,
    private val suggestionState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun run() {
        val serviceIds = services.map { it.id }
        // Date key, hour and minute are combined by SmsBookingParser into the ISO start time sent
        // to the server.
        val startsAtIso = SmsBookingParser.startsAtIso(
            suggestion.dateKey,
            suggestion.hour,
            suggestion.minute
        )
        val name = suggestion.name
        val phone = suggestion.phone
        // The extra request text gets a label only when it has non-blank content; otherwise an
        // empty string is sent.
        val extraPrefix = if (!suggestion.extraFa.isBlank()) {
            "درخواست پیامکی: ${suggestion.extraFa}"
        } else {
            ""
        }
        // The note carries the raw SMS text behind a label and goes through clipText with a limit
        // of 500.
        val note = "پیامک: ${suggestion.text}".let { clipText(500, it) }
        // The last argument ties the appointment to the suggestion id with an sms- prefix, so
        // suggestion 42 gives sms-42.
        val status = AdminApi.createAppointmentStatus(
            context,
            serviceIds,
            startsAtIso,
            name,
            phone,
            extraPrefix,
            note,
            "sms-${suggestion.id}"
        )

        handleStatus(status)
    }

    private suspend fun handleStatus(status: ApiStatus<*>) {
        if (status is ApiStatus.Ok) {
            // Store cleanup and the inbox reload run before the confirmation send, so they are
            // done whatever that send returns.
            SmsBookingStore.remove(context, suggestion.id)
            SmsBookingStore.clearOffer(context, suggestion.phone)
            loadSmsInbox(context, bookingState, suggestionState)

            // The time is zero-padded to two digits, so hour 9 and minute 5 become 09:05. The
            // service titles go as a list in the same order as services.
            val confirmSent = SmsBookingStore.sendConfirmSms(
                context,
                suggestion.phone,
                suggestion.name,
                suggestion.dateKey,
                String.format("%02d:%02d", suggestion.hour, suggestion.minute),
                services.map { it.titleFa }
            )

            // A failed send is split on SmsSender.canSend into a permission message and a
            // manual-send message. Both go through showError even though the booking was saved.
            when {
                confirmSent -> callback.showSuccess("نوبت ${suggestion.name} ثبت و پیامک تایید ارسال شد")
                !SmsSender.canSend(context) -> callback.showError("نوبت ثبت شد ولی مجوز ارسال پیامک نیست — تاییدیه پیامک نشد")
                else -> callback.showError("نوبت ثبت شد ولی پیامک تایید نرفت — از روی نوبت دستی بفرست")
            }

            // Both callbacks run only on the Ok path, after the message is shown.
            resourceA()
            resourceB()
            loadingState.setValue(null)
            return
        }

        if (status is ApiStatus.HttpError) {
            val message = status.messageFa
            // An empty messageFa falls back to a fixed text, and a fixed suffix is appended either
            // way.
            val text = message.length.let { if (it == 0) "ثبت نوبت انجام نشد" else message }
            callback.showError("$text — با «ویرایش» ثبتش کن")
            loadingState.setValue(null)
            return
        }

        if (status == ApiStatus.NetworkError) {
            val error = Api.lastError
            // A blank Api.lastError is replaced by a fixed connection message.
            val lastError = if (error.isBlank()) "ارتباط با سرور برقرار نشد" else error
            callback.showError(lastError)
            loadingState.setValue(null)
            return
        }

        // Any other ApiStatus type reaches this throw with loadingState left unchanged.
        throw NoWhenBranchMatchedException()
    }

    /** The form the decompiled SmsBookingCoroutine builds it in (its continuation unused), to launch it. */
    constructor(
        context: Context, services: List<AdminService>, suggestion: SmsSuggestion, callback: ActionCallback, resourceA: Function0<Unit>,
        resourceB: Function0<Unit>, bookingState: MutableState<Any?>, suggestionState: MutableState<Any?>, loadingState: MutableState<Any?>,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(context, services, suggestion, callback, resourceA, resourceB, bookingState, suggestionState, loadingState)

    /**
     * Lets an instance serve as a coroutine body; the scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
