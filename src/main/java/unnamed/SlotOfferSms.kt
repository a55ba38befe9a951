/*
 * Answers an SMS booking suggestion by texting the customer a list of free times. It matches the
 * suggestion's services, then checks up to four days, starting from the requested day or from
 * today if that day has passed. It keeps untaken slots, picks up to eight near the wanted time,
 * writes a Persian heading for the case, sends the SMS and records the offer. Every return path
 * clears offeringOut.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.Slot
import com.obsavan.toosibarbershop.data.SmsBookingParser
import com.obsavan.toosibarbershop.data.SmsBookingStore
import com.obsavan.toosibarbershop.data.SmsOffer
import com.obsavan.toosibarbershop.data.SmsSender
import com.obsavan.toosibarbershop.data.SmsSuggestion
import java.util.UUID

suspend fun slotOfferSms(
    s: SmsSuggestion,
    services: List<AdminService>,
    notifier: ActionNotifier,
    ctx: Context,
    offeringOut: MutableState<String?>,
    suggestions: MutableState<Any?>,
    contacts: MutableState<Any?>,
) {
    val ids = SmsBookingParser.matchServices(s.serviceKeys, services).map { it.id }
    if (ids.isEmpty()) {
        notifier.err("خدمتی برای استعلام وقت خالی پیدا نشد")
        offeringOut.value = null
        return
    }
    if (!SmsSender.canSend(ctx)) {
        notifier.err("مجوز ارسال پیامک نیست — از تب تنظیمات فعالش کن")
        offeringOut.value = null
        return
    }
    val tehranDay = Api.todayKey()
    val tehranMin = SmsBookingStore.tehranMinutes()
    // Day keys are compared as strings, so the key format must sort in date order.
    val startDay = if (s.dateKey >= tehranDay) s.dateKey else tehranDay
    var free = emptyList<Slot>()
    var httpErr: ApiStatus.HttpError? = null
    var responded = false
    var day = ""
    // چهار روز از روز شروع: اگر همون روز جای خالی نداشت، روز بعد بررسی می‌شه
    for (i in 0..3) {
        day = SmsBookingParser.plusDays(startDay, i)
        when (val fetched = Api.fetchSlots(ids, day = day, withLeadTime = true)) {
            is ApiStatus.Ok -> {
                responded = true
                // The list is reassigned on each Ok response, so after the loop it holds only the
                // last day's result.
                free = fetched.value
                    .filter { !it.taken }
                    .filter { slot ->
                        val min = SlotTimes.parseMinutes(slot.starts_at) ?: return@filter false
                        // Example: at Tehran minute 600 today, a 10:30 slot (630) is dropped
                        // because 630 > 630 is false, while 10:31 passes. Slots on later days
                        // always pass, and slots whose start cannot be parsed are dropped.
                        day > tehranDay || (day == tehranDay && min > tehranMin + 30)
                    }
                // Breaking here leaves day set to the day whose free slots are offered.
                if (free.isNotEmpty()) break
            }
            ApiStatus.NetworkError -> {
                notifier.err(Api.lastError.ifBlank { "ارتباط با سرور برقرار نشد" })
                offeringOut.value = null
                return
            }
            is ApiStatus.HttpError -> httpErr = fetched
        }
    }
    if (free.isEmpty()) {
        notifier.err(
            if (httpErr != null && !responded) httpErr.messageFa?.ifEmpty { null } ?: "تا ۳ روز آینده وقت خالی پیدا نشد"
            else "تا ۳ روز آینده وقت خالی پیدا نشد"
        )
        offeringOut.value = null
        return
    }
    val wantMin = if (s.timeKnown) s.hour * 60 + s.minute else null
    // This is true only when the found day is the requested one and one free slot starts exactly
    // at the wanted minute.
    val sameDayHasWant = (day == s.dateKey) && wantMin != null && free.any {
        SlotTimes.parseMinutes(it.starts_at) == wantMin
    }
    val picked = free.sortedBy { it.starts_at }
        .let { list ->
            if (wantMin != null)
                // Example: with a wanted time of 600 and slots at 540, 570 and 660, the distances
                // are 60, 30 and 60. The closest eight are then put back in time order.
                // Unparseable times sort last.
                list.sortedBy { kotlin.math.abs((SlotTimes.parseMinutes(it.starts_at) ?: Int.MAX_VALUE) - wantMin) }
                    .take(8).sortedBy { it.starts_at }
            else list.take(8)
        }

    val dayLabelFa = DateFormatter.weekdayNamesFa[DateFormatter.weekdayIndex(day)] + "، " + DateFormatter.formatDate(day)
    val wantedDayLabel = DateFormatter.weekdayNamesFa[DateFormatter.weekdayIndex(s.dateKey)] + "، " + DateFormatter.formatDate(s.dateKey)
    val timeFa = NumberFormatter.localizeDigits("%02d:%02d".format(s.hour, s.minute))

    // هدر پیام مطابق اتفاق‌هاست
    val heading = when {
        // The branches are tried in order, so a past requested date always uses the plain heading,
        // even when a time was given.
        s.dateKey < tehranDay -> "وقت‌های خالی $dayLabelFa:"
        sameDayHasWant -> "ساعت $timeFa $dayLabelFa خالی است. وقت‌های خالی همین روز:"
        s.timeKnown && day == s.dateKey -> "ساعت $timeFa $dayLabelFa پر است. وقت‌های خالی همین روز:"
        s.timeKnown -> "ساعت $timeFa $wantedDayLabel پر است. نزدیک‌ترین روز خالی $dayLabelFa:"
        day == s.dateKey -> "وقت‌های خالی $dayLabelFa:"
        else -> "$wantedDayLabel پر است؛ وقت‌های خالی $dayLabelFa:"
    }
    val lines = picked.mapIndexed { i, sl ->
        "${NumberFormatter.localizeNumber(i + 1)}) ${NumberFormatter.localizeDigits(sl.starts_at.substringAfter("T").take(5))}"
    }

    val text = SmsBookingParser.offerSmsText(s.name, heading, lines)
    val phone = s.phone
    val sent = SmsSender.send(ctx, phone, text, SmsSender.resolveSubId(ctx))
    if (sent.isSuccess) {
        // The offer is stored only after a successful send. It keeps a random id, the offered day,
        // the start times, the service keys and the send time.
        SmsBookingStore.saveOffer(
            ctx, SmsOffer(
                UUID.randomUUID().toString(),
                phone,
                day,
                picked.map { it.starts_at },
                s.serviceKeys,
                s.extraFa,
                System.currentTimeMillis(),
            )
        )
        loadSmsInbox(ctx, suggestions, contacts)
        notifier.ok("وقت‌های خالی $dayLabelFa پیامک شد — پاسخ مشتری همین‌جا می‌آید")
    } else {
        notifier.err("ارسال پیامک نشد — دوباره تلاش کن")
    }
    offeringOut.value = null
}

/** [slotOfferSms] as the block the SMS card's "send free times" button launches. */
class SlotOfferSms(
    private val suggestion: SmsSuggestion,
    private val services: List<AdminService>,
    private val notifier: MessageHost,
    private val ctx: Context,
    private val offeringOut: MutableState<String?>,
    private val suggestions: MutableState<Any?>,
    private val contacts: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        // The notifier must also be an ActionNotifier, or this cast throws before anything is
        // fetched.
        slotOfferSms(suggestion, services, notifier as ActionNotifier, ctx, offeringOut, suggestions, contacts)
        return Unit
    }
}
