/*
 * Supplies the admin panel's appointments screen with its data types, loaders and Compose pieces.
 * reloadAppointments fetches appointments and services, caches them in AdminMem under "appts" and
 * "services-all", and asks the agenda of the first active service for the free count and nearest
 * free time; getters.adminServices reads that same "services-all" entry. Every status change goes
 * through setStatus, which marks one appointment busy, sends the update in a coroutine, then
 * reloads everything and bumps reloadTick. The filter panel, calendar, slot rows and cards read
 * and write MutableState holders handed in by the caller, so a chip tap or card action changes
 * state the screen's other composables observe. Filters persist across visits through AdminMem
 * keys that saveAppointmentFilters writes and restoreAppointmentFilters reads back.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.AdminMem
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.DayInfo
import com.obsavan.toosibarbershop.data.Slot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject

/** A tab of the admin panel: its key, label and the line under the title. */
data class TabItem(val id: String, val title: String, val subtitle: String) {
    /** The id as the decompiled code reads it. */
    @JvmField
    val key: String = id

    /** The title as a decompiled tab reads it (its icon's description). */
    @JvmField
    val label: String = title
}

/** How a number of the stats row is coloured. */
enum class StatTone { Plain, Gold, Ok, Bad, Neutral }

/** The edit form's values as the draft store keeps them. */
data class DraftValues(
    val serviceIds: List<String>,
    val serviceDurations: Map<String, Int>,
    val name: String,
    val phone: String,
    val date: String,
    val picked: String,
    val amount: String,
    val amountTouched: Boolean,
    val note: String,
    val adminNote: String,
    val status: String,
)

/** A booking being put together: its start and customer. */
data class AppointmentDraft(
    @JvmField val startIso: String,
    @JvmField val customerName: String,
    @JvmField val repId: String?,
    @JvmField val newCustomer: Boolean,
    @JvmField val note: String,
    // The edit dialog's stored draft: a field left null falls back to the appointment's own value.
    @JvmField val adminNote: String? = null,
    @JvmField val status: String? = null,
    @JvmField val serviceIds: List<String>? = null,
    @JvmField val durations: Map<String, Int>? = null,
    @JvmField val customerPhone: String? = null,
    @JvmField val date: String? = null,
)

/** What the price dialog knows about the customer: their account, when it carries a loyalty discount. */
typealias AppointmentDetails = com.obsavan.toosibarbershop.data.AdminUser

/** The tab the appointments screen shows: the booking sheet books on this day. */
val appointmentsDay = mutableStateOf("")

/** Per-service minutes survive recreation as a plain map. */
val durationMapSaver: Saver<Map<String, Int>, Any> = Saver(
    save = { HashMap(it) },
    restore = { @Suppress("UNCHECKED_CAST") (it as Map<String, Int>) },
)

/** A service's minutes: the one set for this appointment, else the service's own. */
fun serviceDuration(id: String, default: Int, durations: Map<String, Int>): Int = durations[id] ?: default

/** The changed fields of an edit; empty when nothing changed. */
fun buildAppointmentPayload(
    appt: AdminAppointment, serviceIds: ArrayList<String>, name: String, phone: String, startsAt: String, amount: Int?,
    note: String, adminNote: String, status: String, durations: Map<String, Int>,
): JSONObject = changedFieldsJson(appt, serviceIds, name, phone, startsAt, amount, note, adminNote, status, durations) ?: JSONObject()

/** Shared loaders of the panel. */
object getters {
    /** The shop's services, from memory or the server. */
    @Suppress("UNCHECKED_CAST")
    suspend fun adminServices(context: Context): List<AdminService> {
        (AdminMem["services-all"] as List<AdminService>?)?.let { return it }
        val r = AdminApi.services(context)
        // On any non-Ok result it returns an empty list and caches nothing, so the next call asks
        // the server again.
        if (r !is ApiStatus.Ok) return emptyList()
        AdminMem["services-all"] = r.value
        return r.value
    }
}

/** A time in the quiet half hour after the day's noon or sunset prayer. */
fun isBlockedTime(iso: String): Boolean {
    // A day with no prayer data, or a time that doesn't parse, is never blocked.
    val prayer = Api.prayerFor(dayKey(iso)) ?: return false
    val at = parseTime(iso.substringAfter('T').take(5)) ?: return false
    // Only dhuhr and maghrib count, and the window includes the prayer's start but not its end:
    // with dhuhr at 12:10, a 12:39 start is blocked and 12:40 is not. The time is the five
    // characters after the 'T' of the ISO string.
    return listOf(prayer.dhuhr, prayer.maghrib).any { p -> parseTime(p.take(5))?.let { at >= it && at < it + 30 } ?: false }
}

/** "manage/users" → (manage, users); a single key goes through [toRoute]. */
fun splitTabTarget(target: String): Pair<String, String?> =
    if ('/' in target) target.substringBefore('/') to target.substringAfter('/').ifBlank { null } else toRoute(target)

/** A mobile number as typed, with the digits kept and the international forms turned local. */
fun PhoneFormatter.format(phone: String): String = BarberRepo.normalizePhone(phone)

/**
 * Validity is whatever BarberRepo.isValidE164 decides for the string as given. It does not run
 * format first.
 */
fun PhoneFormatter.isValid(phone: String): Boolean = BarberRepo.isValidE164(phone)

/** The stats row: each entry a label, its number and its tone. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AppointmentList(list: List<Triple<String, String, StatTone>>, colors: ColorScheme) {
    // FlowRow wraps the entries onto new lines when they don't fit, 16dp apart across and 8dp
    // down.
    FlowRow(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        list.forEach { (label, value, tone) ->
            val color = when (tone) {
                // Plain and Neutral both fall to the else branch and draw in onSurface. Only Gold,
                // Ok and Bad get their own colours.
                StatTone.Gold -> colors.secondary
                StatTone.Ok -> colors.tertiary
                StatTone.Bad -> colors.error
                else -> colors.onSurface
            }
            Column {
                // The number sits above its label in bold, so the value reads first.
                Text(value, color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                Text(label, color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/**
 * Shows the number through toFaDigits. The text is tappable only when onClick is given; otherwise
 * the plain Modifier leaves it inert.
 */
@Composable
fun PhoneText(phone: String, onClick: (() -> Unit)?) {
    Text(
        toFaDigits(phone),
        modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier,
        style = MaterialTheme.typography.bodyMedium,
    )
}

// ── The appointments list screen ──

/** Loads the appointments, services and the nearest free time; nextFree is (serviceId, dateKey, startsAt). */
suspend fun reloadAppointments(
    loadState: LoadState,
    context: Context,
    appointments: MutableState<List<AdminAppointment>>,
    onNavigate: (String) -> Unit,
    offline: MutableState<Boolean>,
    services: MutableState<List<AdminService>>,
    freeSlotCount: MutableIntState,
    nextFree: MutableState<Triple<String, String, String>?>,
    reloadTick: MutableIntState,
) {
    // The spinner shows only on a first load. With appointments already listed, a refresh keeps
    // them on screen while it runs.
    if (appointments.value.isEmpty()) loadState.setLoading(true)
    val res = AdminApi.appointments(context)
    // The list and its AdminMem copy change only in handle's success block; otherwise the previous
    // list stays.
    loadState.handle(res) {
        appointments.value = it
        AdminMem["appts"] = it
    }
    // Offline means a network error while an earlier list is still shown. A network error with
    // nothing loaded leaves the flag false.
    offline.value = res is ApiStatus.NetworkError && appointments.value.isNotEmpty()
    // This fills the same "services-all" entry that getters.adminServices reads, so later lookups
    // skip the server.
    loadState.handle(AdminApi.services(context)) { services.value = it; AdminMem["services-all"] = it }
    // The free-time summary follows only the first active service. With none active, freeSlotCount
    // and nextFree keep their old values.
    val mainId = services.value.firstOrNull { it.isActive }?.id
    if (mainId != null) {
        val agenda = Api.fetchAgenda(listOf(mainId))
        if (agenda is ApiStatus.Ok) {
            freeSlotCount.intValue = agenda.value.freeSlots
            // nextFree bundles that service id with the slot's date and start, the same triple
            // shape quickBook takes. A null nextFree clears it.
            nextFree.value = agenda.value.nextFree?.let { Triple(mainId, it.date, it.startsAt) }
        }
    }
    loadState.setLoading(false)
    // Bumped last, after loading ends, so anything keyed on reloadTick reruns against the fresh
    // lists.
    reloadTick.intValue++
}

/** The view mode and day the screen showed last. */
fun restoreAppointmentFilters(viewMode: MutableState<String>, selectedDate: MutableState<String>, statusFilter: MutableState<String>) {
    (AdminMem["appts-view"] as String?)?.let { viewMode.value = it }
    (AdminMem["appts-day"] as String?)?.let { selectedDate.value = it }
    (AdminMem["appts-status"] as String?)?.let { statusFilter.value = it }
    // The first commit's checks on what was restored: range day or all, date within -60..+180 days, no cancelled filter.
    ContactSyncCoroutine(HeldState(viewMode), HeldState(selectedDate), HeldState(statusFilter), null, 2).invokeSuspend(Unit)
}

/**
 * Writes the view mode and day to AdminMem for restoreAppointmentFilters. It publishes the booking
 * day only in day mode; in all mode appointmentsDay becomes empty.
 */
fun saveAppointmentFilters(viewMode: MutableState<String>, selectedDate: MutableState<String>) {
    AdminMem["appts-view"] = viewMode.value
    AdminMem["appts-day"] = selectedDate.value
    appointmentsDay.value = if (viewMode.value == "day") selectedDate.value else ""
}

/** The closed / open state of each day of the Jalali month [monthKey] ("1403-07"). */
suspend fun loadMonthDays(monthKey: String, monthDays: MutableState<List<DayInfo>>) {
    // A part that isn't a number returns early and leaves monthDays as it was.
    val (y, m) = monthKey.split('-').map { it.toIntOrNull() ?: return }
    val first = DateFormatter.fromJalali(y, m, 1)
    val days = ArrayList<DayInfo>()
    // Months 1–6 get 31 tries and later months get 30. The month check below stops at the month's
    // end, so for month 12 of a 29-day year the loop breaks at i = 29.
    for (i in 0 until if (m <= 6) 31 else 30) {
        val day = Api.addDays(first, i)
        if (DateFormatter.toJalali(day).second != m) break
        // Each day is its own request. A day whose fetch fails is simply missing from the list,
        // and MonthCalendar then shows it as open.
        val r = Api.fetchDay(day)
        if (r is ApiStatus.Ok) days.add(r.value)
    }
    // The list is assigned once at the end, so observers never see a half-filled month.
    monthDays.value = days
}

/** Shows the next page once the list is scrolled to its end. */
suspend fun loadMoreOnScroll(hasMore: Boolean, scrollState: ScrollState, page: MutableIntState) {
    // With no more pages it returns at once and the page number stays.
    if (!hasMore) return
    // Suspends until the scroll is within 50 pixels of its end; for example, with maxValue 1200 it
    // fires at 1150. The maxValue > 0 check stops a list too short to scroll from counting as
    // already at its end.
    snapshotFlow { scrollState.value >= scrollState.maxValue - 50 && scrollState.maxValue > 0 }.filter { it }.first()
    // Only one page is added per call, so the caller has to start this again for the next page.
    page.intValue++
}

/** Sets an appointment's status and reloads the list. */
private fun setStatus(
    scope: CoroutineScope, loadState: LoadState, context: Context, appt: AdminAppointment, status: String, done: String,
    busyId: MutableState<String?>, appointments: MutableState<List<AdminAppointment>>, onNavigate: (String) -> Unit,
    offline: MutableState<Boolean>, services: MutableState<List<AdminService>>, freeSlotCount: MutableIntState,
    nextFree: MutableState<Triple<String, String, String>?>, reloadTick: MutableIntState, after: () -> Unit = {},
) {
    // busyId and busy are set before the coroutine starts, so the card shows busy from the tap
    // itself.
    busyId.value = appt.id
    loadState.setBusy(true)
    scope.launch {
        // The success message appears only through handle's success block.
        loadState.handle(AdminApi.updateAppointmentStatus(context, appt.id, status)) { loadState.showMessage(done) }
        loadState.setBusy(false)
        busyId.value = null
        // after runs once busy is cleared but before the reload, so its target is cleared without
        // waiting for the list.
        after()
        // The reload runs whether or not the update succeeded, which brings the list back in line
        // with the server.
        reloadAppointments(loadState, context, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
    }
}

/**
 * Sets the status to confirmed through setStatus, with its own success message.
 */
fun confirmAppointment(
    scope: CoroutineScope, loadState: LoadState, context: Context, appt: AdminAppointment, busyId: MutableState<String?>,
    appointments: MutableState<List<AdminAppointment>>, onNavigate: (String) -> Unit, offline: MutableState<Boolean>,
    services: MutableState<List<AdminService>>, freeSlotCount: MutableIntState, nextFree: MutableState<Triple<String, String, String>?>,
    reloadTick: MutableIntState,
) = setStatus(scope, loadState, context, appt, "confirmed", "نوبت تایید شد", busyId, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)

/** A done appointment goes back to confirmed. */
fun revertAppointment(
    scope: CoroutineScope, loadState: LoadState, context: Context, appt: AdminAppointment, busyId: MutableState<String?>,
    appointments: MutableState<List<AdminAppointment>>, onNavigate: (String) -> Unit, offline: MutableState<Boolean>,
    services: MutableState<List<AdminService>>, freeSlotCount: MutableIntState, nextFree: MutableState<Triple<String, String, String>?>,
    reloadTick: MutableIntState,
) = setStatus(scope, loadState, context, appt, "confirmed", "نوبت به تاییدشده برگشت", busyId, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)

/**
 * Sends cancelled through setStatus and clears cancelTarget once the request ends, before the
 * reload.
 */
fun cancelAppointment(
    scope: CoroutineScope, loadState: LoadState, context: Context, appt: AdminAppointment, cancelTarget: MutableState<AdminAppointment?>,
    busyId: MutableState<String?>, appointments: MutableState<List<AdminAppointment>>, onNavigate: (String) -> Unit,
    offline: MutableState<Boolean>, services: MutableState<List<AdminService>>, freeSlotCount: MutableIntState,
    nextFree: MutableState<Triple<String, String, String>?>, reloadTick: MutableIntState,
) = setStatus(scope, loadState, context, appt, "cancelled", "نوبت لغو شد", busyId, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick) {
    cancelTarget.value = null
}

/** Deleting cancels the appointment: it leaves the lists and its time is free again. */
fun deleteAppointment(
    scope: CoroutineScope, loadState: LoadState, context: Context, appt: AdminAppointment, deleteTarget: MutableState<AdminAppointment?>,
    busyId: MutableState<String?>, appointments: MutableState<List<AdminAppointment>>, onNavigate: (String) -> Unit,
    offline: MutableState<Boolean>, services: MutableState<List<AdminService>>, freeSlotCount: MutableIntState,
    nextFree: MutableState<Triple<String, String, String>?>, reloadTick: MutableIntState,
) = setStatus(scope, loadState, context, appt, "cancelled", "نوبت حذف شد", busyId, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick) {
    // Clearing deleteTarget happens at the same point a cancel clears cancelTarget. The request
    // sent is the same status as a cancel's; only the message differs.
    deleteTarget.value = null
}

/** The search, day and status filters over the list, with the day calendar, the CSV copy and the swap of two times. */
@Composable
fun AppointmentsFilterPanel(
    monthKey: String, today: String, selectedDate: MutableState<String>, viewMode: MutableState<String>, search: MutableState<String>,
    appointments: MutableState<List<AdminAppointment>>, monthDays: MutableState<List<DayInfo>>, filterTab: MutableState<Int>,
    matched: List<AdminAppointment>, isAssistant: Boolean, context: Context, loadState: LoadState, searchOpen: MutableState<Boolean>,
    showUpcoming: MutableState<Boolean>, showSwap: MutableState<Boolean>, dayAppointments: List<AdminAppointment>, statusFilter: MutableState<String>,
    dayCounts: Map<String, Int>, calendarOpen: MutableState<Boolean>, calendarMonth: MutableState<String>,
) {
    // The mode chips come first, and the row scrolls sideways when the chips outgrow the width.
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        FilterChip(viewMode.value == "day", { viewMode.value = "day" }, { Text("روز") })
        FilterChip(viewMode.value == "all", { viewMode.value = "all" }, { Text("همه") })
        // The search chip toggles the field. The upcoming and swap chips only set their flags to
        // true, so whatever shows those views must set them back.
        AssistChip({ searchOpen.value = !searchOpen.value }, { Text("جستجو") })
        AssistChip({ showUpcoming.value = true }, { Text("نوبت‌های پیش رو") })
        AssistChip({ showSwap.value = true }, { Text("تبادل") })
        // Assistants get no export chip.
        if (!isAssistant) {
            AssistChip({
                // One header line comes first, then one line per matched appointment, with each
                // value passed through AdminMapper(22) before the commas join them. The price
                // falls back from priceToman to listToman to 0.
                val csv = (listOf("date,time,name,phone,service,status,price") + matched.map {
                    listOf(dayKey(it.startsAt), it.startsAt.substringAfter('T').take(5), it.customerName, it.customerPhone, it.serviceTitle, it.status, it.priceToman ?: it.listToman ?: 0)
                        .joinToString(",") { v -> AdminMapper(22).invoke(v.toString()) as String }
                }).joinToString("\n")
                // The CSV goes to the clipboard under the label appointments.csv. The chip is
                // disabled when nothing matches.
                ClipboardHelper.copy(context, "appointments.csv", csv, true)
            }, { Text("خروجی") }, enabled = matched.isNotEmpty())
        }
    }
    if (searchOpen.value) {
        // The field shows only while searchOpen is set. Its text stays in search when the field is
        // hidden.
        OutlinedTextField(search.value, { search.value = it }, Modifier.fillMaxWidth(), label = { Text("نام، شماره یا خدمت") }, singleLine = true)
    }
    if (viewMode.value == "day") {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Day stepping uses Api.addDays on the selected day key, one day back here and one
            // forward below.
            TextButton({ selectedDate.value = Api.addDays(selectedDate.value, -1) }) { Text("روز قبل") }
            // The label shows that day's count from dayCounts, or 0 when the day has no entry.
            // Tapping the label toggles the calendar.
            Text(
                JalaliDateFormatter.dayLabel(selectedDate.value) + " • " + toFaNumber(dayCounts[selectedDate.value] ?: 0) + " نوبت",
                Modifier.weight(1f).clickable { calendarOpen.value = !calendarOpen.value },
                style = MaterialTheme.typography.titleSmall,
            )
            TextButton({ selectedDate.value = Api.addDays(selectedDate.value, 1) }) { Text("روز بعد") }
        }
        // The back-to-today button appears only when another day is selected.
        if (selectedDate.value != today) TextButton({ selectedDate.value = today }) { Text("برگشت به امروز") }
        // Picking a day in the calendar closes it through the onPicked callback.
        if (calendarOpen.value) MonthCalendar(monthKey, selectedDate, monthDays.value, dayCounts) { calendarOpen.value = false }
    }
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // Each chip writes both the status key and its index, so statusFilter and filterTab stay
        // paired; confirmed, for example, is index 2. The empty key means no status filter.
        listOf("" to "همه", "pending" to "در انتظار", "confirmed" to "تاییدشده", "done" to "انجام‌شده").forEachIndexed { i, (key, label) ->
            FilterChip(statusFilter.value == key, { statusFilter.value = key; filterTab.value = i }, { Text(label) })
        }
    }
}

/** The days of a Jalali month, each with its count of appointments; closed days are marked. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun MonthCalendar(monthKey: String, selectedDate: MutableState<String>, monthDays: List<DayInfo>, dayCounts: Map<String, Int>, onPicked: () -> Unit) {
    // A part that doesn't parse becomes 0, and a zero year draws nothing.
    val (y, m) = monthKey.split('-').map { it.toIntOrNull() ?: 0 }
    if (y == 0) return
    val first = DateFormatter.fromJalali(y, m, 1)
    // monthNames is indexed by m directly. An index outside the list gives an empty name.
    Text(DateFormatter.monthNames.getOrElse(m) { "" } + " " + toFaDigits(y), fontWeight = FontWeight.Bold)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // 31 tries cover the longest month, and the month check stops at the first day of the next
        // month.
        for (i in 0 until 31) {
            val day = Api.addDays(first, i)
            if (DateFormatter.toJalali(day).second != m) break
            // A day is disabled only when its DayInfo says closed, so days missing from monthDays
            // stay enabled.
            val closed = monthDays.firstOrNull { it.date == day }?.isClosed == true
            // i + 1 is the day of the month. A dot follows the number on days with at least one
            // appointment.
            FilterChip(
                selectedDate.value == day,
                { selectedDate.value = day; onPicked() },
                { Text(toFaDigits(i + 1) + if ((dayCounts[day] ?: 0) > 0) "•" else "") },
                enabled = !closed,
            )
        }
    }
}

/** The nearest free time, with a button that books it. */
@Composable
fun NextFreeSlotContent(
    slotDay: String, slotStart: String, slotDate: String, dayLabel: String, serviceId: String,
    services: MutableState<List<AdminService>>, quickBook: MutableState<Triple<String, String, String>?>,
) {
    // The service title shows only when serviceId is among the loaded services.
    val service = services.value.firstOrNull { it.id == serviceId }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(dayLabel + " ساعت " + formatTimeFa(slotStart), fontWeight = FontWeight.Bold)
            if (service != null) Text(service.titleFa, style = MaterialTheme.typography.bodySmall)
        }
        // Booking sets quickBook to (service, day, start). slotDay is used when present, and
        // slotDate only when slotDay is blank.
        Button({ quickBook.value = Triple(serviceId, slotDay.ifBlank { slotDate }, slotStart) }) { Text("رزرو همین وقت") }
    }
}

/** The day's free times; a tap books that time. */
@Composable
fun FreeSlotsRow(freeSlots: List<Slot>, serviceId: String, selectedDate: MutableState<String>, quickBook: MutableState<Triple<String, String, String>?>) {
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // Times no longer upcoming are dropped before showing. The day in the booking triple is
        // read from selectedDate at tap time.
        freeSlots.filter { isUpcoming(it.starts_at) }.forEach { slot ->
            AssistChip({ quickBook.value = Triple(serviceId, selectedDate.value, slot.starts_at) }, { Text(formatTimeFa(slot.starts_at)) })
        }
    }
}

@Composable
fun ClosedDayCard(note: String, isToday: Boolean) {
    // A blank note gives no subtitle rather than an empty line, and the title differs for today.
    SectionCard(title = if (isToday) "امروز تعطیل است" else "این روز تعطیل است", subtitle = note.ifBlank { null }, icon = CalendarIcon) {}
}

@Composable
fun DayNoteCard(hours: String, note: String, isToday: Boolean) {
    // Hours go through toFaDigits, and blank hours give no subtitle.
    SectionCard(title = if (isToday) "یادداشت امروز" else "یادداشت این روز", subtitle = toFaDigits(hours).ifBlank { null }) {
        Text(note)
    }
}

/** One appointment of the list: time, customer, service and status, the main action, and its footer and actions. */
@Composable
fun AppointmentCard(
    appt: AdminAppointment,
    overlapping: Boolean,
    showDate: Boolean,
    busy: Boolean,
    actionLabel: String?,
    onAction: () -> Unit,
    onOpen: (() -> Unit)?,
    onDelete: (() -> Unit)?,
    onToggle: () -> Unit,
    expanded: Boolean,
    footer: @Composable () -> Unit,
    actions: @Composable () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // The accent is chosen by status: pending draws in error, done in outline, and every other
    // status in primary.
    val accent = when (appt.status) {
        "pending" -> colors.error
        "done" -> colors.outline
        else -> colors.primary
    }
    // The card is tappable only when onOpen is given. An overlapping appointment gets an
    // error-coloured border instead of outlineVariant.
    Surface(
        Modifier.fillMaxWidth().clickable(enabled = onOpen != null) { onOpen?.invoke() },
        shape = MaterialTheme.shapes.medium,
        color = colors.surface,
        border = BorderStroke(1.dp, if (overlapping) colors.error else colors.outlineVariant),
    ) {
        // The card's body is the decompiled AppointmentCardContent2: time, customer, status, action and icon buttons.
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // The actions render only while the card is expanded, while the footer always renders.
            val bottom: @Composable () -> Unit = { if (expanded) actions() }
            val extra: @Composable () -> Unit = { footer() }
            // The time falls back to formatTimeFa of startsAt when timeFa is blank, and the accent
            // travels as its packed colour value. onOpen and onDelete are wrapped only when
            // present, so a null stays null. The two composable lambdas use keys 1 and 2 so they
            // stay distinct.
            AppointmentCardContent2(
                z70(composableLambdaInstance(1, true, bottom)), appt.timeFa.ifBlank { formatTimeFa(appt.startsAt) }, accent.value.toLong(), "",
                y50(), appt, showDate, overlapping, z70(composableLambdaInstance(2, true, extra)), LocalContext.current,
                onOpen?.let { callback(it) }, onDelete?.let { callback(it) }, expanded, callback(onToggle), actionLabel, callback(onAction), busy,
            ).c(ComposeScope.of(this), ComposerBridge.wrap(currentComposer), 0)
        }
    }
}

/** The amount and the admin's note under a card; admins can correct the amount. */
@Composable
fun AppointmentCardFooter(appt: AdminAppointment, isAssistant: Boolean, extraTarget: MutableState<AdminAppointment?>) {
    // The final price is used over the list price. With neither, the text is empty.
    val price = appt.priceToman ?: appt.listToman
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(if (price != null) formatToman(price) else "", Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
        // Assistants and cancelled appointments get no amount/discount button. The button only
        // sets extraTarget.
        if (!isAssistant && appt.status != "cancelled") TextButton({ extraTarget.value = appt }) { Text("مبلغ / تخفیف") }
    }
    // The note line appears only when hasAdminNote is true.
    if (appt.hasAdminNote) Text("یادداشت: " + appt.adminNote, style = MaterialTheme.typography.bodySmall)
}

/** The open card's actions: contact, edit, mark done, cancel. */
@Composable
fun AppointmentCardActions(
    expanded: MutableState<Boolean>, appt: AdminAppointment, isAssistant: Boolean, contactTarget: MutableState<AdminAppointment?>,
    editTarget: MutableState<AdminAppointment?>, scope: CoroutineScope, loadState: LoadState, context: Context,
    onNavigate: (String) -> Unit, busyId: MutableState<String?>, appointments: MutableState<List<AdminAppointment>>,
    offline: MutableState<Boolean>, services: MutableState<List<AdminService>>, freeSlotCount: MutableIntState,
    nextFree: MutableState<Triple<String, String, String>?>, reloadTick: MutableIntState, cancelTarget: MutableState<AdminAppointment?>,
) {
    // Edit and cancel are offered only while the appointment is pending or confirmed.
    val open = appt.status == "pending" || appt.status == "confirmed"
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // Each button also sets expanded to false, which closes the actions row as the action
        // starts.
        OutlinedButton({ contactTarget.value = appt; expanded.value = false }) { Text("تماس") }
        if (open) OutlinedButton({ editTarget.value = appt; expanded.value = false }) { Text("ویرایش نوبت") }
        if (appt.status == "confirmed") {
            // Mark-done calls setStatus directly, with no confirmation, and only from confirmed.
            // The button is disabled while any appointment is busy, not just this one, since
            // busyId holds a single id.
            OutlinedButton({
                expanded.value = false
                setStatus(scope, loadState, context, appt, "done", "نوبت انجام شد", busyId, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
            }, enabled = busyId.value == null) { Text("انجام شد") }
        }
        // Cancelling does not change the status here; it only sets cancelTarget, which
        // cancelAppointment clears after its request. Assistants never see this button.
        if (open && !isAssistant) OutlinedButton({ cancelTarget.value = appt; expanded.value = false }) { Text("لغو نوبت") }
    }
}
