/*
 * Loads time slots for the chosen services and date. The full list, taken slots included, goes to
 * slots, and the free ones go to timeOptions. A current pick that turns out to be taken is
 * cleared. The request is bracketed by setBusy on the host, and problems are reported through
 * setMessage.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus

internal suspend fun BookingActionHost.loadSlots(
    minData: String,
    serviceId: Int,
    forceRefresh: Boolean,
    curSlot: String,
    selectedServices: MutableState<List<Int>>,
    date: MutableState<String>,
    timeOptions: MutableState<List<OptionItem>>,
    slots: MutableState<List<SlotItem>>,
    selected: MutableState<String>,
    isBooked: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
) {
    val ids = selectedServices.value
    // With no services or no date there is nothing to ask, so the lists are emptied without a
    // request.
    if (ids.isEmpty() || date.value.isBlank()) {
        timeOptions.value = emptyList()
        slots.value = emptyList()
        setBusy(false)
        return
    }
    // The comparison is lexical on strings, so a date sorting before minData counts as too early
    // and gets no request.
    if (date.value < minData) {
        timeOptions.value = emptyList()
        slots.value = emptyList()
        setBusy(false)
        return
    }

    setBusy(true)
    // Emptying both lists before the request keeps the previous date's times from showing while it
    // runs.
    timeOptions.value = emptyList()
    slots.value = emptyList()

    when (val r = Api.fetchSlots(ids, date.value, serviceId, true)) {
        is ApiStatus.Ok -> {
            slots.value = r.value.map { s ->
                SlotItem(s.starts_at, fmtFa(s.starts_at), s.taken)
            }
            timeOptions.value = r.value.filter { !it.taken }.map { s ->
                OptionItem(s.starts_at, fmtFa(s.starts_at))
            }
            // The current pick is the preselected slot of a not yet booked appointment
            val slotsAtPreselect = forceRefresh && selected.value == curSlot && !isBooked.value
            val current = selected.value
            // Keying both sets on startsAt lets the check tell a listed but taken pick from one
            // that is absent.
            val freeKeys = slots.value.filter { !it.taken }.map { it.startsAt }.toSet()
            val allKeys = slots.value.map { it.startsAt }.toSet()
            // A pick is cleared only when it is listed and taken, loading is off, and it is not
            // the preselected slot during a forced refresh. A pick missing from allKeys stays as
            // it is.
            if (!isLoading.value && current.isNotBlank() && !slotsAtPreselect &&
                current in allKeys && current !in freeKeys
            ) {
                selected.value = ""
                setMessage("ساعت انتخابی برای این ترکیب خدمت خالی نیست — ساعت دیگری انتخاب کن")
            }
        }
        is ApiStatus.HttpError -> setMessage(r.messageFa.ifEmpty { "ساعت\u200cهای خالی بارگذاری نشد" })
        // On errors the lists stay empty from the reset above.
        ApiStatus.NetworkError -> setMessage("ارتباط با سرور برقرار نشد")
    }
    // Busy is cleared after each of the three outcomes.
    setBusy(false)
}
