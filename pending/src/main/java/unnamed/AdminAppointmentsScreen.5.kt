package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.AdminCache
import com.obsavan.toosibarbershop.data.AdminMem
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.DayInfo
import com.obsavan.toosibarbershop.data.Slot
import com.obsavan.toosibarbershop.data.SmsBookingParser
import com.obsavan.toosibarbershop.data.SmsSuggestion
import kotlinx.coroutines.launch

/**
 * Appointment list screen. The "assistant" role gets a reduced set of actions, and every other
 * role value is treated as admin.
 */
@Composable
fun AppointmentsScreen(role: String, onNavigate: (String) -> Unit, refreshKey: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loadState = rememberLoadState()
    val isAssistant = role == "assistant"

    // Start from the in-memory cache so the list shows before the first load finishes
    val appointments = remember {
        // The unchecked cast trusts that the "appts" key in AdminMem only ever holds this list
        // type. A missing entry starts the screen empty.
        mutableStateOf((AdminMem.get("appts") as List<AdminAppointment>?) ?: emptyList())
    }
    val services = remember {
        mutableStateOf((AdminMem.get("services-all") as List<AdminService>?) ?: emptyList())
    }
    val viewMode = rememberSaveable { mutableStateOf("day") }
    val selectedDate = rememberSaveable { mutableStateOf(Api.todayKey()) }
    // This is plain remember, unlike statusFilter and search. The tab resets to 0 when the
    // activity is recreated.
    val filterTab = remember { mutableStateOf(0) }
    val statusFilter = rememberSaveable { mutableStateOf("") }
    val search = rememberSaveable { mutableStateOf("") }
    // The page is not saveable, so after recreation only the first 20 rows show again.
    val page = remember { mutableIntStateOf(1) }
    val calendarOpen = remember { mutableStateOf(false) }
    val searchOpen = remember { mutableStateOf(false) }
    val calendarMonth = remember { mutableStateOf(JalaliDateFormatter.monthOf(Api.todayKey())) }
    val cancelTarget = remember { mutableStateOf<AdminAppointment?>(null) }
    val deleteTarget = remember { mutableStateOf<AdminAppointment?>(null) }
    val monthDays = remember { mutableStateOf(emptyList<DayInfo>()) }
    val editTarget = remember { mutableStateOf<AdminAppointment?>(null) }
    val extraTarget = remember { mutableStateOf<AdminAppointment?>(null) }
    val detailsId = rememberSaveable { mutableStateOf<String?>(null) }
    // This is looked up by id in the current list on every recomposition. A reload refreshes the
    // open dialog, and if the appointment is gone it yields null and the dialog closes.
    val details = detailsId.value?.let { id -> appointments.value.firstOrNull { it.id == id } }
    val contactTarget = remember { mutableStateOf<AdminAppointment?>(null) }
    val showUpcoming = remember { mutableStateOf(false) }
    val smsSuggestion = remember { mutableStateOf<SmsSuggestion?>(null) }
    // (serviceId, dateKey, startsAt)
    val quickBook = remember { mutableStateOf<Triple<String, String, String>?>(null) }
    val nextFree = remember { mutableStateOf<Triple<String, String, String>?>(null) }
    val freeSlotCount = remember { mutableIntStateOf(0) }
    val offline = remember { mutableStateOf(false) }
    val busyId = remember { mutableStateOf<String?>(null) }
    val daySlots = remember { mutableStateOf(emptyList<Slot>()) }
    val dayInfo = remember { mutableStateOf<DayInfo?>(null) }
    val reloadTick = remember { mutableIntStateOf(0) }

    // Bumping refreshKey from outside forces a full reload. The first composition also loads once.
    LaunchedEffect(refreshKey) {
        reloadAppointments(loadState, context, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
    }
    LaunchedEffect(Unit) {
        restoreAppointmentFilters(viewMode, selectedDate, statusFilter)
    }
    // Any change of the search or the date range starts paging over
    LaunchedEffect(search.value) {
        page.intValue = 1
    }
    // This also fires on first composition, which is harmless because page already starts at 1.
    LaunchedEffect(viewMode.value, selectedDate.value) {
        page.intValue = 1
    }
    // The schedule is refetched when services arrive or a reload bumps reloadTick, not only when
    // the date changes.
    LaunchedEffect(viewMode.value, selectedDate.value, services.value, reloadTick.intValue) {
        loadDaySchedule(viewMode, daySlots, dayInfo, services, selectedDate)
    }

    val today = Api.todayKey()
    val tomorrow = Api.addDays(today, 1)
    val monthKey = monthKeyOf(selectedDate.value)
    // The effect is keyed by month, so picking another day in the same month does not refetch the
    // month's days.
    LaunchedEffect(monthKey, reloadTick.intValue) {
        loadMonthDays(monthKey, monthDays)
    }

    val activeAppointments = appointments.value.filter { it.status != "cancelled" }
    // Per-day badge counts ignore cancelled appointments, like the list below.
    val dayCounts = activeAppointments.groupingBy { dayKey(it.startsAt) }.eachCount()
    // This is recomputed only when the list instance changes, not on every filter change.
    val overlapIds = remember(appointments.value) { findOverlappingIds(appointments.value) }

    // Cancelled appointments never reach the list, whatever statusFilter holds.
    val dayAppointments = appointments.value.filter {
        if (it.status == "cancelled") false
        else if (viewMode.value == "all") true
        else dayKey(it.startsAt) == selectedDate.value
    }
    val statusMatched = if (statusFilter.value.isBlank()) dayAppointments
    else dayAppointments.filter { it.status == statusFilter.value }
    val matched = statusMatched.filter {
        if (search.value.isBlank()) {
            true
        } else {
            // The blank check runs on the raw text but matching uses the trimmed query. Service
            // and note matching ignore case.
            val query = search.value.trim()
            matchesCustomer(it.customerName, it.customerPhone, query) ||
                it.serviceTitle.contains(query, true) ||
                it.note.contains(query, true)
        }
    }

    // 20 appointments per page
    val shownCount = minOf(page.intValue.coerceAtLeast(1) * 20, matched.size)
    val shown = matched.take(shownCount)
    val hasMore = shownCount < matched.size

    val firstService = services.value.firstOrNull { it.isActive }
    val firstServiceId = firstService?.id ?: ""
    // Slots are ordered by comparing their starts_at strings.
    val freeSlots = daySlots.value.filter { !it.taken }.sortedBy { it.starts_at }
    val upcomingFree = freeSlots.count { isUpcoming(it.starts_at) }
    // Free slots only show for an unfiltered day view on today or later. Date keys are compared as
    // strings.
    val showFreeSlots = viewMode.value == "day" && search.value.isBlank() && statusFilter.value.isBlank() &&
        selectedDate.value >= today && freeSlots.isNotEmpty()

    val scrollState = rememberScrollState()
    // This is relaunched after each page bump so the next scroll to the bottom can load again.
    LaunchedEffect(scrollState, hasMore, page.intValue) {
        loadMoreOnScroll(hasMore, scrollState, page)
    }

    Column(
        Modifier.fillMaxSize().verticalScroll(scrollState).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // SMS intake is offered to admins only.
        if (!isAssistant) {
            SmsIntakeCard(services.value, { smsSuggestion.value = it }) {
                scope.launch {
                    reloadAppointments(loadState, context, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
                }
            }
        }

        SectionCard {
            AppointmentsFilterPanel(
                monthKey, today, selectedDate, viewMode, search, appointments, monthDays, filterTab, matched,
                isAssistant, context, loadState, searchOpen, showUpcoming, dayAppointments, statusFilter,
                dayCounts, calendarOpen, calendarMonth,
            )
        }

        val next = nextFree.value
        // The triple holds (serviceId, dateKey, startsAt), the same layout as quickBook.
        if (next != null) {
            val serviceId = next.first
            val slotDate = next.second
            val slotStart = next.third
            val slotDay = dayKey(slotStart)
            // Today and tomorrow get fixed labels, and other days use the weekday name.
            val dayLabel = if (slotDay == today) "\u0627\u0645\u0631\u0648\u0632"
            else if (slotDay == tomorrow) "\u0641\u0631\u062f\u0627"
            else JalaliDateFormatter.weekdayNames[JalaliDateFormatter.weekdayIndex(slotDay)]
            SectionCard(
                title = "\u0646\u0632\u062f\u06cc\u06a9\u200c\u062a\u0631\u06cc\u0646 \u0648\u0642\u062a \u062e\u0627\u0644\u06cc",
                subtitle = if (freeSlotCount.intValue > 0)
                    toFaNumber(freeSlotCount.intValue) + " \u0632\u0645\u0627\u0646 \u062e\u0627\u0644\u06cc \u062f\u0631 \u0627\u0641\u0642 \u06a9\u0627\u0631\u06cc"
                else "\u0628\u0631\u0627\u06cc \u067e\u0630\u06cc\u0631\u0634 \u0622\u0645\u0627\u062f\u0647 \u0627\u0633\u062a",
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.tertiary.copy(alpha = 0.55f)),
                icon = CalendarIcon,
            ) {
                NextFreeSlotContent(slotDay, slotStart, slotDate, dayLabel, serviceId, services, quickBook)
            }
        }

        LoadErrorBanner(loadState) {
            scope.launch {
                reloadAppointments(loadState, context, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
            }
        }
        LoadProgress(loadState)

        if (offline.value) {
            Text(
                "\u0622\u0641\u0644\u0627\u06cc\u0646 \u0647\u0633\u062a\u06cc \u2014 \u0627\u06cc\u0646 \u0622\u062e\u0631\u06cc\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a\u06cc \u0627\u0633\u062a \u06a9\u0647 \u06af\u0631\u0641\u062a\u0647 \u0634\u062f.",
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        // The stale hint is suppressed while offline, where the offline notice already covers it.
        if (!offline.value && AdminCache.isStale("/admin/appointments")) {
            StaleDataHint()
        }
        // The skeleton shows only when nothing is cached. A reload with cached rows keeps them
        // visible.
        if (loadState.isLoading && appointments.value.isEmpty()) {
            AppointmentsSkeleton()
        }

        // While the free-slot row is visible it replaces the empty state. A closed day takes
        // precedence over a day note.
        if (!loadState.isLoading && matched.isEmpty() && !showFreeSlots) {
            val info = if (viewMode.value == "day") dayInfo.value else null
            if (info != null && info.isClosed) {
                ClosedDayCard(info.note, selectedDate.value == today)
            } else if (info != null && info.note.isNotBlank()) {
                DayNoteCard(info.hours, info.note, selectedDate.value == today)
            } else {
                EmptyState(
                    if (viewMode.value != "all" && selectedDate.value == today)
                        "\u0628\u0631\u0627\u06cc \u0627\u0645\u0631\u0648\u0632 \u0646\u0648\u0628\u062a\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u2014 \u0628\u0627 \u062f\u06a9\u0645\u0647\u0654 + \u062b\u0628\u062a \u06a9\u0646"
                    else "\u0646\u0648\u0628\u062a\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0641\u06cc\u0644\u062a\u0631 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f",
                    if (viewMode.value != "all") CalendarIcon else FilterIcon,
                )
            }
        }

        // With matches present, the day note still shows above the list unless the day is closed.
        if (viewMode.value == "day" && matched.isNotEmpty()) {
            val info = dayInfo.value
            if (info == null || !info.isClosed) {
                val note = dayInfo.value?.note
                if (note != null && note.isNotBlank()) {
                    DayNoteCard(dayInfo.value?.hours ?: "", dayInfo.value?.note ?: "", selectedDate.value == today)
                }
            }
        }

        if (showFreeSlots) {
            SectionCard(
                title = "\u0633\u0627\u0639\u062a\u200c\u0647\u0627\u06cc \u062e\u0627\u0644\u06cc \u0627\u06cc\u0646 \u0631\u0648\u0632",
                subtitle = if (upcomingFree > 0)
                    toFaNumber(upcomingFree) + " \u0633\u0627\u0639\u062a \u0622\u0632\u0627\u062f \u2014 \u0628\u0632\u0646 \u062a\u0627 \u0647\u0645\u0627\u0646 \u0648\u0642\u062a \u0631\u0632\u0631\u0648 \u0634\u0648\u062f"
                else "\u0647\u0645\u0647\u0654 \u0633\u0627\u0639\u062a\u200c\u0647\u0627\u06cc \u0627\u0645\u0631\u0648\u0632 \u06af\u0630\u0634\u062a\u0647",
                icon = ScheduleIcon,
            ) {
                FreeSlotsRow(freeSlots, firstServiceId, selectedDate, quickBook)
            }
        }

        // groupBy keeps the order in which days first appear in matched, so headers follow the
        // list order rather than being re-sorted.
        for ((day, items) in shown.groupBy { dayKey(it.startsAt) }) {
            val title = if (day == today)
                "\u0627\u0645\u0631\u0648\u0632 \u2022 " + JalaliDateFormatter.weekdayNames[JalaliDateFormatter.weekdayIndex(day)]
            else if (day == tomorrow)
                "\u0641\u0631\u062f\u0627 \u2022 " + JalaliDateFormatter.weekdayNames[JalaliDateFormatter.weekdayIndex(day)]
            else JalaliDateFormatter.dayLabel(day)

            // The header range runs from the earliest start to the latest end of that day's items,
            // which need not belong to the same appointment.
            val first = items.minByOrNull { it.startsAt }
            val startFa = first?.let { appt -> appt.timeFa.ifBlank { formatTimeFa(appt.startsAt) } } ?: ""
            val last = items.maxByOrNull { it.endsAt }
            val endFa = last?.let { formatTimeFa(it.endsAt) } ?: ""
            DayHeader(
                title,
                toFaNumber(items.size) + " \u0646\u0648\u0628\u062a" +
                    (if (startFa.isNotBlank() && endFa.isNotBlank()) " \u2022 " + toFaDigits("$startFa \u062a\u0627 $endFa") else ""),
            )

            for (appt in items) {
                // This remember is positional inside the loop. Keying by id resets the flag when a
                // different appointment lands in this slot, so expansion never carries over to
                // another card.
                val expanded = remember(appt.id) { mutableStateOf(false) }
                // Only pending (confirm) and done (revert) get a primary button.
                val action: Pair<String, () -> Unit>? = when (appt.status) {
                    "pending" -> "\u062a\u0627\u06cc\u06cc\u062f" to {
                        confirmAppointment(scope, loadState, context, appt, busyId, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
                    }
                    "done" -> "\u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u06cc" to {
                        revertAppointment(scope, loadState, context, appt, busyId, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
                    }
                    else -> null
                }
                // Admins always open details. Assistants may only edit pending or confirmed
                // appointments, and other states are not openable for them.
                val onOpen: (() -> Unit)? = if (!isAssistant) ({ detailsId.value = appt.id })
                else if (appt.status != "pending" && appt.status != "confirmed") null
                else ({ editTarget.value = appt })
                // Assistants cannot delete a done appointment. Everyone else can delete in any
                // state.
                val onDelete: (() -> Unit)? = if (isAssistant && appt.status == "done") null
                else ({ deleteTarget.value = appt })

                AppointmentCard(
                    appt,
                    appt.id in overlapIds,
                    viewMode.value == "all",
                    busyId.value == appt.id,
                    action?.first,
                    { action?.second?.invoke() },
                    onOpen,
                    onDelete,
                    { expanded.value = !expanded.value },
                    expanded.value,
                    { AppointmentCardFooter(appt, isAssistant, extraTarget) },
                ) {
                    AppointmentCardActions(
                        expanded, appt, isAssistant, contactTarget, editTarget, scope, loadState, context,
                        onNavigate, busyId, appointments, offline, services, freeSlotCount, nextFree, reloadTick,
                        cancelTarget,
                    )
                }
            }
        }

        // The counter and the more button appear only once matches exceed one page of 20.
        if (matched.size > 20) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    toFaNumber(shownCount) + " \u0627\u0632 " + toFaNumber(matched.size) + " \u0646\u0648\u0628\u062a",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
                if (hasMore) {
                    SecondaryButton("\u0646\u0645\u0627\u06cc\u0634 \u0628\u06cc\u0634\u062a\u0631", { page.intValue++ })
                }
            }
        }
        BottomSpacer(0f)
    }

    // Each dialog below is shown while its target state is non-null and closed by setting it back
    // to null.
    val toCancel = cancelTarget.value
    if (toCancel != null) {
        // A blank name is replaced so the message never has an empty gap.
        val name = toCancel.customerName.ifBlank { "\u0628\u062f\u0648\u0646 \u0646\u0627\u0645" }
        val message = "\u0646\u0648\u0628\u062a " + toCancel.jalali + " \u0633\u0627\u0639\u062a " + toCancel.timeFa +
            " \u2014 " + name + " \u0644\u063a\u0648 \u0634\u0648\u062f\u061f"
        ConfirmDialog(
            title = "\u0644\u063a\u0648 \u0634\u0648\u062f\u061f",
            message = message,
            confirmLabel = "\u0628\u0644\u0647\u060c \u0644\u063a\u0648",
            busy = loadState.isBusy,
            onConfirm = {
                cancelAppointment(scope, loadState, context, toCancel, cancelTarget, busyId, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
            },
            onDismiss = { cancelTarget.value = null },
        )
    }

    val toDelete = deleteTarget.value
    if (toDelete != null) {
        val time = toDelete.timeFa.ifBlank { formatTimeFa(toDelete.startsAt) }
        val name = toDelete.customerName.ifBlank { "\u0628\u062f\u0648\u0646 \u0646\u0627\u0645" }
        val service = toDelete.serviceTitle.ifBlank { "\u062e\u062f\u0645\u062a" }
        // A done appointment gets an extra line in the confirmation, since deleting it also
        // affects income.
        val doneNote = if (toDelete.status == "done")
            "\n\u0627\u06cc\u0646 \u0646\u0648\u0628\u062a \u0627\u0646\u062c\u0627\u0645\u200c\u0634\u062f\u0647 \u0627\u0633\u062a\u061b \u0645\u0628\u0644\u063a\u0634 \u0627\u0632 \u062f\u0631\u0622\u0645\u062f \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f."
        else ""
        val message = "\u0646\u0648\u0628\u062a " + toDelete.jalali + " \u0633\u0627\u0639\u062a " + time + " \u2014 " + name +
            " (" + service +
            ") \u0627\u0632 \u0641\u0647\u0631\u0633\u062a \u0646\u0648\u0628\u062a\u200c\u0647\u0627 \u062d\u0630\u0641 \u0648 \u0633\u0627\u0639\u062a\u0634 \u0622\u0632\u0627\u062f \u0645\u06cc\u200c\u0634\u0648\u062f." +
            doneNote
        ConfirmDialog(
            title = "\u0627\u06cc\u0646 \u0646\u0648\u0628\u062a \u062d\u0630\u0641 \u0634\u0648\u062f\u061f",
            message = message,
            confirmLabel = "\u0628\u0644\u0647\u060c \u062d\u0630\u0641 \u0634\u0648\u062f",
            busy = loadState.isBusy,
            onConfirm = {
                deleteAppointment(scope, loadState, context, toDelete, deleteTarget, busyId, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
            },
            onDismiss = { deleteTarget.value = null },
        )
    }

    val toEdit = editTarget.value
    if (toEdit != null) {
        EditAppointmentDialog(
            toEdit,
            { editTarget.value = null },
            {
                // The target is cleared before the reload starts so the dialog closes immediately
                // instead of waiting on the network.
                editTarget.value = null
                scope.launch {
                    reloadAppointments(loadState, context, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
                }
            },
            !isAssistant,
        )
    }

    val extra = extraTarget.value
    if (extra != null) {
        AppointmentExtraDialog(
            extra,
            { extraTarget.value = null },
            {
                extraTarget.value = null
                scope.launch {
                    reloadAppointments(loadState, context, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
                }
            },
            !isAssistant,
        )
    }

    if (details != null) {
        AppointmentDetailsDialog(
            details,
            { detailsId.value = null },
            {
                detailsId.value = null
                scope.launch {
                    reloadAppointments(loadState, context, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
                }
            },
        )
    }

    val toContact = contactTarget.value
    if (toContact != null) {
        // The contact dialog's error callback only clears the screen's load error.
        ContactDialog(toContact, { contactTarget.value = null }, { loadState.clearError() })
    }

    if (showUpcoming.value) {
        // At most 60 upcoming open appointments, earliest first
        val upcoming = appointments.value.filter {
            (it.status == "pending" || it.status == "confirmed") && isUpcoming(it.startsAt)
        }.sortedBy { it.startsAt }.take(60)
        UpcomingAppointmentsDialog(
            upcoming,
            { showUpcoming.value = false },
            {
                showUpcoming.value = false
                scope.launch {
                    reloadAppointments(loadState, context, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
                }
            },
        )
    }

    // This also runs on first composition with the initial values, not only on user changes.
    LaunchedEffect(viewMode.value, selectedDate.value) {
        saveAppointmentFilters(viewMode, selectedDate)
    }

    val booking = quickBook.value
    if (booking != null) {
        val serviceId = booking.first
        val slotDate = booking.second
        val slotStart = booking.third
        BookingDialog(
            slotDate,
            slotStart,
            serviceId,
            { quickBook.value = null },
            {
                quickBook.value = null
                scope.launch {
                    reloadAppointments(loadState, context, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
                }
            },
            isAssistant,
            isAdmin = !isAssistant,
        )
    }

    val suggestion = smsSuggestion.value
    if (suggestion != null) {
        val parser = SmsBookingParser
        val matchedServices = parser.matchServices(suggestion.serviceKeys, services.value)
        // A suggestion without a date opens the booking form on today.
        val dateKey = suggestion.dateKey.ifBlank { Api.todayKey() }
        // A start time is built only when both date and time were parsed. Otherwise it stays empty
        // and timeUnknown is set.
        val startsAt = if (suggestion.dateKnown && suggestion.timeKnown)
            parser.startsAtIso(suggestion.dateKey, suggestion.hour, suggestion.minute)
        else ""
        val serviceIds = matchedServices.map { it.id }
        val requestNote = if (suggestion.extraFa.isNotBlank())
            "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u067e\u06cc\u0627\u0645\u06a9\u06cc: " + suggestion.extraFa
        else ""
        // The 500-character cap includes the prefix, so long messages are cut at the end.
        val smsNote = ("\u067e\u06cc\u0627\u0645\u06a9: " + suggestion.text).take(500)
        BookingDialog(
            dateKey,
            startsAt,
            "",
            { smsSuggestion.value = null },
            {
                smsSuggestion.value = null
                scope.launch {
                    reloadAppointments(loadState, context, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
                }
            },
            isAssistant,
            name = suggestion.name,
            phone = suggestion.phone,
            timeUnknown = !suggestion.timeKnown,
            isAdmin = !isAssistant,
            note = requestNote,
            serviceIds = serviceIds,
            adminNote = smsNote,
            fromSms = true,
            onError = { loadState.showError(it) },
        )
    }
}
