/*
 * Admin panel screens for the shop's appointments: the tab list, the price and discount dialog,
 * contact actions, status chips, the appointment dashboard, the root admin screen with its tab
 * switching, and the header. Network results from AdminApi and Api pass through a UiState or
 * AdminLoader `handle` call. They are written into MutableState holders that the composables read,
 * and most lists are also mirrored into AdminMem so a later composition can start from the last
 * values. Reload helpers bump a shared refreshTick counter when they finish, and effects keyed on
 * it rerun. Callers supply the state holders, so the same state can be read by several screens and
 * dialogs.
 */
@file:JvmMultifileClass
@file:JvmName("AdminAppointmentsScreenKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.AdminCache
import com.obsavan.toosibarbershop.data.AdminMem
import com.obsavan.toosibarbershop.data.AdminOutbox
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.Slot
import com.obsavan.toosibarbershop.data.WeekDay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Tab definitions as id, title and description. AdminScreen keeps only the "today" and "appts" ids
 * for assistants. selectTab accepts a target that is one of these ids as it stands.
 */
val tabs = listOf(
    TabItem("today", "امروز", "نوبت بعدی، تاییدها و دخل امروز"),
    TabItem("appts", "نوبت‌ها", "تایید، انجام و لغو نوبت‌ها"),
    TabItem("salawat", "صلوات", "صلوات‌شمار، جدول روزها و دستاوردها"),
    TabItem("game", "بازی", "یورش اعداد و رکوردها"),
    TabItem("finance", "مالی", "درآمد، سود و ثبت هزینه‌ها"),
    TabItem("manage", "مدیریت", "مشتریان، خدمات، ساعت کاری و تنظیمات"),
)

/**
 * Dialog for correcting the amount charged for an appointment and its admin note. It derives the
 * validity, discount and over-list flags from the typed text on every recomposition and hands them
 * to PriceEditorContent, which performs the save.
 */
@Composable
fun AppointmentCard(
    appointment: AdminAppointment,
    onDismiss: () -> Unit,
    onSaved: () -> Unit,
    loadDetails: Boolean,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val busy = rememberBusyState()
    // Reference price, taking the first present value. Example: listToman null and priceToman
    // 150000 gives 150000; both null gives 0.
    val listToman = appointment.listToman ?: appointment.priceToman ?: 0
    // The field is saveable, so typed text survives recreation. It starts from the charged price,
    // falling back to the reference price.
    val priceInput = rememberSaveable {
        mutableStateOf((appointment.priceToman ?: listToman).toString())
    }
    val noteInput = rememberSaveable { mutableStateOf(appointment.adminNote) }
    // The comparison is trimmed, so a note that differs only by surrounding whitespace does not
    // count as changed.
    val noteChanged = noteInput.value.trim() != appointment.adminNote.trim()
    val details = remember { mutableStateOf<AppointmentDetails?>(null) }
    // Keyed on the appointment id, so details reload only for a different appointment. With
    // loadDetails false, details stays null.
    LaunchedEffect(appointment.id) {
        if (loadDetails) {
            details.value = loadAppointmentDetails(context, appointment)
        }
    }
    // Blank text, non-digit text or a number beyond Int range parses to null. That marks the
    // amount invalid and uses 0 for the derived values below.
    val parsedAmount = priceInput.value.toIntOrNull()
    val validAmount = parsedAmount != null
    val amountInput = parsedAmount ?: 0
    val showDiscount = remember { mutableStateOf(false) }
    // Editing the amount clears the previous choice.
    LaunchedEffect(priceInput.value) {
        showDiscount.value = false
    }
    // Example with a list price of 200000: input 150000 gives a discount of 50000; input 250000
    // sets exceedsList and clamps the discount to 0.
    val exceedsList = amountInput > listToman
    val discountToman = (listToman - amountInput).coerceAtLeast(0)
    val customerName = appointment.customerName
    // A blank customer name gets a fixed fallback in the title. The dialog cannot be dismissed
    // while a save is busy.
    AppDialog(
        title = "اصلاح مبلغ / تخفیف — " + (if (customerName.isBlank()) "بدون نام" else customerName),
        onDismiss = onDismiss,
        dismissible = !busy.isBusy,
    ) {
        PriceEditorContent(
            listToman = listToman,
            loadDetails = loadDetails,
            priceInput = priceInput,
            validAmount = validAmount,
            exceedsList = exceedsList,
            discountToman = discountToman,
            amountInput = amountInput,
            busy = busy,
            noteInput = noteInput,
            parsedAmount = parsedAmount,
            scope = scope,
            context = context,
            appointment = appointment,
            noteChanged = noteChanged,
            onSaved = onSaved,
            onDismiss = onDismiss,
            details = details,
            showDiscount = showDiscount,
        )
    }
}

/**
 * Shows the phone with WhatsApp, SMS and copy actions, or a placeholder text and nothing else when
 * the appointment has no contact.
 */
@Composable
fun ContactButtons(appointment: AdminAppointment, onContact: (() -> Unit)?) {
    val context = LocalContext.current
    if (!appointment.hasContact) {
        Text(
            text = "شماره ثبت نشده",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        return
    }
    val copied = remember { mutableStateOf(false) }
    // Keyed on the flag, so each switch to true starts a two-second timer that resets the label. A
    // tap while the flag is already true does not restart the timer.
    LaunchedEffect(copied.value) {
        if (copied.value) {
            delay(2000)
            copied.value = false
        }
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PhoneText(appointment.customerPhone, null)
        // Example: normalized "09121234567" is a valid mobile, so the link ends in "989121234567".
        // An invalid number gets no WhatsApp action.
        val phone = normalizePhone(appointment.customerPhone)
        // WhatsApp link: the leading digit of the local number is replaced by the 98 country code.
        val whatsappUrl = if (isValidMobile(phone)) "https://wa.me/" + ("98" + phone.drop(1)) else null
        if (whatsappUrl != null) {
            Text(
                text = "واتساپ",
                modifier = Modifier.clickable { openUrl(context, whatsappUrl) },
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        // The SMS action appears only when a callback is supplied.
        if (onContact != null) {
            Text(
                text = "پیامک",
                modifier = Modifier.clickable { onContact() },
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        Text(
            text = if (copied.value) "کپی شد" else "کپی",
            modifier = Modifier.clickable {
                // The raw stored phone is copied, not the normalized form.
                copyToClipboard(context, appointment.customerPhone)
                copied.value = true
            },
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Pill-shaped chip. `filled` controls only whether it is enabled; the colors stay the same either
 * way.
 */
@Composable
fun StatusChip(text: String, filled: Boolean, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        enabled = filled,
        shape = RoundedCornerShape(99.dp),
        color = MaterialTheme.colorScheme.secondaryContainer,
        contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
    ) {
        Text(text = text)
    }
}

/**
 * Starts a coroutine that sends a status change for one appointment. It marks the (appointment,
 * status) pair as pending while the request runs, then reloads through loadFreeSlots.
 */
fun launchStatusUpdate(
    coroutineScope: CoroutineScope,
    uiState: UiState,
    context: Context,
    pendingStatusUpdate: MutableState<Pair<AdminAppointment, String>?>,
    appointments: MutableState<List<AdminAppointment>>,
    syncStamp: SyncStamp,
    offline: MutableState<Boolean>,
    services: MutableState<List<AdminService>>,
    freeSlotsToday: MutableIntState,
    nextFree: MutableState<Triple<String, String, String>?>,
    refreshTick: MutableIntState,
    item: AdminAppointment,
    status: String
) {
    // Message passed to the success callback below.
    val successMessage = "\u0648\u0636\u0639\u06cc\u062a \u0646\u0648\u0628\u062a \u0628\u0647\u200c\u0631\u0648\u0632 \u0634\u062f"
    coroutineScope.launch {
        // Set before the request, so the UI can show which appointment and status are in flight.
        pendingStatusUpdate.value = item to status
        val res = AdminApi.updateAppointmentStatus(context, item.id, status)
        // The result goes through uiState.handle, with showing the message as the callback.
        uiState.handle(res) { uiState.showMessage(successMessage) }
        // Cleared before the reload, and whatever the request returned, so the marker does not
        // stay up during the slower reload.
        pendingStatusUpdate.value = null
        // Reload the list and the free slots after the status change
        loadFreeSlots(uiState, context, appointments, syncStamp, offline, services, freeSlotsToday, nextFree, refreshTick)
    }
}

/**
 * Reloads appointments, then services, then the agenda, one after another. Appointments and
 * services are mirrored into AdminMem under "appts" and "services-all". Both exit paths end
 * loading and bump refreshTick, so observers rerun even when no active service exists.
 */
suspend fun loadFreeSlots(
    uiState: UiState,
    context: Context,
    appointments: MutableState<List<AdminAppointment>>,
    syncStamp: SyncStamp,
    offline: MutableState<Boolean>,
    services: MutableState<List<AdminService>>,
    freeSlotsToday: MutableIntState,
    nextFree: MutableState<Triple<String, String, String>?>,
    refreshTick: MutableIntState
) {
    // Only show the loading indicator when there is nothing on screen yet
    if (appointments.value.isEmpty()) uiState.setLoading(true)
    // Fetched first, because the offline flag below depends on its result.
    val apptRes = AdminApi.appointments(context)
    uiState.handle(apptRes) { list ->
        appointments.value = list
        AdminMem["appts"] = list
        // The sync stamp is refreshed only inside the handle callback.
        syncStamp.touch()
    }
    // Network failure while older data is still shown
    offline.value = apptRes is ApiStatus.NetworkError && appointments.value.isNotEmpty()

    // Services are fetched whatever the appointment result was.
    val svcRes = AdminApi.services(context)
    uiState.handle(svcRes) { services.value = it; AdminMem["services-all"] = it }

    // The agenda uses the first active service. If the services request did not update the list,
    // the previous list is used.
    val mainSvcId: String? = services.value.firstOrNull { it.isActive }?.id
    if (mainSvcId == null) {
        uiState.setLoading(false)
        refreshTick.intValue = refreshTick.intValue + 1
        return
    }

    // When the result is not Ok, freeSlotsToday and nextFree keep their earlier values.
    val agendaRes = Api.fetchAgenda(listOf(mainSvcId))
    if (agendaRes is ApiStatus.Ok) {
        freeSlotsToday.intValue = agendaRes.value.freeSlots
        val next = agendaRes.value.nextFree
        // The next free slot is stored as (jalali date, time text, startsAt), or null when the
        // agenda has none.
        nextFree.value = if (next != null) Triple(next.jalali, next.timeFa, next.startsAt) else null
    }
    uiState.setLoading(false)
    refreshTick.intValue = refreshTick.intValue + 1
}

/**
 * Appointment dashboard. It shows pending approvals, day totals, the next appointment, a seven-day
 * pager of bookings and free slots, and an optional week chart. Confirmation, details, edit,
 * change and delete dialogs are drawn after the main column. Every mutation reloads through
 * helpers that receive the same state holders as loadDashboard.
 */
@Composable
fun AdminAppointmentsScreen(
    restrictedView: Boolean,
    onNavigate: (String) -> Unit,
    onSessionExpired: ((String) -> Unit)?,
    reloadKey: Int,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loadState = rememberLoadState()

    // Start from the last cached values so the screen is filled before the first load finishes.
    val appointmentsState = remember {
        mutableStateOf((AdminMem.get("appts") as List<AdminAppointment>?) ?: emptyList())
    }
    val usersCountState = remember { mutableStateOf((AdminMem.get("users-count") as Int?) ?: 0) }
    val adminsCountState = remember { mutableStateOf((AdminMem.get("admins-count") as Int?) ?: 0) }
    val activeServicesState = remember {
        mutableStateOf((AdminMem.get("services-active") as List<*>?) ?: emptyList<Any?>())
    }
    // Day slots are not cached, so the free-slot display stays empty until the first load fills
    // it.
    val daySlotsState = remember { mutableStateOf<Map<String, List<Slot>>>(emptyMap()) }
    val weekMapState = remember {
        mutableStateOf((AdminMem.get("weekmap") as Map<String, WeekDay>?) ?: emptyMap())
    }
    // Holds (action, title, message), which are destructured for the confirmation dialog.
    val pendingActionState = remember { mutableStateOf<Triple<String, String, String>?>(null) }
    val actionBusyState = remember { mutableStateOf(false) }
    val detailsTargetState = remember { mutableStateOf<AdminAppointment?>(null) }
    // Edit and change targets are stored as saveable ids, not objects. They are resolved against
    // the current list each composition, so the dialogs reopen after recreation and show fresh
    // data.
    val editIdState = rememberSaveable { mutableStateOf<String?>(null) }
    val changeIdState = rememberSaveable { mutableStateOf<String?>(null) }
    val deleteTargetState = remember { mutableStateOf<AdminAppointment?>(null) }
    val offlineState = remember { mutableStateOf(false) }
    val deletingIdState = remember { mutableStateOf<String?>(null) }
    val showMoreState = remember { mutableStateOf(false) }

    // Reruns the full load whenever the caller changes reloadKey.
    LaunchedEffect(reloadKey) {
        loadDashboard(
            loadState, appointmentsState, activeServicesState, context, restrictedView, onSessionExpired,
            offlineState, usersCountState, adminsCountState, weekMapState, daySlotsState,
        )
    }

    val today = Api.todayKey()
    // Seven day keys, from today to today+6. They are recomputed only when the today key changes.
    val days = remember(today) { (0..6).map { Api.addDays(today, it) } }
    val pagerState = rememberPagerState(pageCount = { days.size })
    // settledPage changes only after a swipe settles, so the day-based filtering does not rerun
    // mid-drag.
    val page = pagerState.settledPage
    val day = days[page]
    val dayTitle = when (page) {
        0 -> "امروز"
        1 -> "فردا"
        else -> formatDayLabel(day)
    }

    val appointments = appointmentsState.value
    // Cancelled bookings are excluded, and the rest are sorted by start time.
    val dayAppointments = remember(appointments, day) {
        appointments.filter { dayKey(it.startsAt) == day && it.status != "cancelled" }.sortedBy { it.startsAt }
    }
    val dayName = when (page) {
        0 -> "امروز"
        1 -> "فردا"
        else -> weekdayNames[weekdayIndex(day)]
    }
    // Overlaps are computed over all appointments, not just the visible day.
    val overlapIds = remember(appointments) { findOverlappingIds(appointments) }

    // Pending appointments are counted across all days, not only the selected one.
    val pending = appointments.filter { it.status == "pending" }
    // Collected counts every started, non-cancelled booking of the day; expected counts only
    // confirmed future ones. Both prefer the charged price over the list price. Example: a past
    // booking charged 150000 (list 200000) adds 150000 to collected.
    val collected = dayAppointments.filter { Api.isPast(it.startsAt) }
        .sumOf { it.priceToman ?: it.listToman ?: 0 }
    val expected = dayAppointments.filter { it.status == "confirmed" && !Api.isPast(it.startsAt) }
        .sumOf { it.priceToman ?: it.listToman ?: 0 }

    // An appointment that started less than ten minutes ago still counts as the next one.
    val nextAppointment = appointments
        .filter { it.status == "confirmed" || it.status == "pending" }
        .firstOrNull { (Api.startsAtMillis(it.startsAt) ?: 0L) > Api.shopNowMillis() - 600000L }

    // The bounds are inclusive. The range check compares day keys as strings, so it relies on keys
    // sorting in date order.
    val weekEnd = Api.addDays(today, 6)
    val weekCount = appointments.count {
        it.status != "cancelled" && dayKey(it.startsAt) >= today && dayKey(it.startsAt) <= weekEnd
    }

    val weekMap = weekMapState.value
    // Longest opening span in minutes among non-closed days, or 0 when every day is closed or the
    // map is empty.
    val longestDayMinutes = remember(weekMap) {
        weekMap.values.filter { !it.isClosed }.maxOfOrNull { it.openMinutes } ?: 0
    }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Manual refresh runs the same loader as the reloadKey effect.
        RefreshHeader(loadState) {
            scope.launch {
                loadDashboard(
                    loadState, appointmentsState, activeServicesState, context, restrictedView, onSessionExpired,
                    offlineState, usersCountState, adminsCountState, weekMapState, daySlotsState,
                )
            }
        }

        // The offline notice and the stale banner never show together, because the stale check
        // requires not being offline.
        if (offlineState.value) {
            Text(
                "آفلاین هستی — این آخرین اطلاعاتی است که گرفته شد.",
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.labelMedium,
            )
        }

        if (!offlineState.value && AdminCache.isStale("/admin/appointments")) {
            StaleDataBanner()
        }

        // The placeholder shows only while loading with nothing cached. Otherwise the cached list
        // stays on screen.
        if (loadState.isLoading && appointmentsState.value.isEmpty()) {
            LoadingPlaceholder()
        }

        if (pending.isNotEmpty()) {
            SectionCard(
                title = "در انتظار تایید",
                subtitle = toFaDigits(pending.size) + " نوبت منتظر تایید",
                border = BorderStroke(2.dp, MaterialTheme.colorScheme.error.copy(alpha = 0.8f)),
                icon = PendingIcon,
            ) {
                PendingAppointmentsList(
                    pending, onNavigate, scope, loadState, context, restrictedView, onSessionExpired,
                    deletingIdState, appointmentsState, activeServicesState, offlineState, usersCountState,
                    adminsCountState, weekMapState, daySlotsState,
                )
            }
        }

        // In the restricted view the two money tiles are replaced by an empty spread, so only
        // count tiles remain.
        ListBackground(
            listOf(
                Triple("نوبت $dayName", toFaDigits(dayAppointments.size), StatTone.Plain),
                *if (restrictedView) {
                    emptyArray<Triple<String, String, StatTone>>()
                } else {
                    arrayOf(
                        Triple("وصول $dayName", formatToman(collected), StatTone.Gold),
                        Triple("بالقوه $dayName", formatToman(expected), StatTone.Plain),
                    )
                },
                Triple(
                    "در انتظار تایید",
                    toFaDigits(pending.size),
                    if (pending.isEmpty()) StatTone.Ok else StatTone.Bad,
                ),
                Triple("۷ روز آینده", toFaDigits(weekCount), StatTone.Plain),
                Triple("مشتریان", toFaDigits(usersCountState.value), StatTone.Plain),
            ),
        )

        if (nextAppointment != null) {
            SectionCard(
                title = "نوبت بعدی",
                subtitle = startsAtLabel(nextAppointment.startsAt),
                headerAction = { NextAppointmentBadge(nextAppointment) },
                icon = NextAppointmentIconVector,
            ) {
                NextAppointmentContent(
                    nextAppointment, context, restrictedView, scope, loadState, onSessionExpired, onNavigate,
                    detailsTargetState, deletingIdState, appointmentsState, activeServicesState, offlineState,
                    usersCountState, adminsCountState, weekMapState, daySlotsState,
                )
            }
        }

        val daySlotsMap = daySlotsState.value
        // Slots for the selected day, sorted by start time. A day missing from the map gives an
        // empty list.
        val daySlots = remember(daySlotsMap, day) { (daySlotsMap[day] ?: emptyList()).sortedBy { it.starts_at } }
        val freeSlots = remember(daySlots) { daySlots.filter { !it.taken } }
        val gaps = remember(dayAppointments, daySlots) { findFreeGaps(dayAppointments, daySlots) }
        // Both free slots and gaps are counted only when isRecentlyStarted accepts their start.
        // The gap's first element is cast to String for that check.
        val freeCount = freeSlots.count { isRecentlyStarted(it.starts_at) } +
            gaps.count { isRecentlyStarted(it.first as String) }

        // The free-hours part of the subtitle is left out when the count is zero.
        SectionCard(
            title = dayTitle,
            subtitle = if (freeCount == 0) {
                toFaDigits(dayAppointments.size) + " رزرو"
            } else {
                toFaDigits(dayAppointments.size) + " رزرو • " + toFaDigits(freeCount) + " ساعت خالی"
            },
            headerAction = { DayPagerControls(page, scope, pagerState, days) },
        ) {
            DayAppointmentsPager(
                day, pagerState, days, dayAppointments, daySlots, freeSlots, gaps, today, onNavigate,
                appointmentsState, daySlotsState, weekMapState, longestDayMinutes, overlapIds, activeServicesState,
                pendingActionState, actionBusyState, context, restrictedView, scope, loadState, onSessionExpired,
                editIdState, changeIdState, detailsTargetState, deletingIdState, offlineState, usersCountState,
                adminsCountState, deleteTargetState, page,
            )
        }

        LoadStatusLine(loadState)

        SecondaryButton(
            if (showMoreState.value) "بستن جزئیات" else "جزئیات بیشتر (هفته، مشتریان)",
            { showMoreState.value = !showMoreState.value },
            modifier = Modifier.fillMaxWidth(),
        )

        if (showMoreState.value) {
            // Rebuilt on every composition while the details are expanded, using the same seven
            // days as the pager.
            val weekDays = (0..6).map { Api.addDays(today, it) }
            val weekCounts = weekDays.map { date ->
                appointmentsState.value.count { dayKey(it.startsAt) == date && it.status != "cancelled" }
            }
            // The week chart is skipped when all seven counts are zero.
            if (weekCounts.any { it > 0 }) {
                SectionCard(
                    title = "هفتهٔ پیش رو",
                    subtitle = "تعداد نوبت\u200cهای هر روز از امروز",
                    headerAction = { WeekOverviewAction(onNavigate) },
                    icon = WeekIcon,
                ) {
                    WeekOverviewChart(weekCounts, weekDays, onNavigate)
                }
            }
            SectionCard(
                title = "مشتریان",
                subtitle = toFaDigits(adminsCountState.value) + " مدیر در سیستم",
            ) {
                CustomersSummary(onNavigate, usersCountState)
            }
        }

        BottomSpacer(0.dp)
    }

    // Dialogs sit outside the scrolling column, so they overlay the whole screen.
    val pendingAction = pendingActionState.value
    if (pendingAction != null) {
        val (action, title, message) = pendingAction
        ActionConfirmDialog(
            title,
            message,
            action,
            { if (!actionBusyState.value) pendingActionState.value = null },
            {
                confirmPendingAction(
                    scope, pendingActionState, actionBusyState, loadState, appointmentsState, activeServicesState,
                    context, restrictedView, onSessionExpired, offlineState, usersCountState, adminsCountState,
                    weekMapState, daySlotsState,
                )
            },
            busy = actionBusyState.value,
        )
    }

    val detailsTarget = detailsTargetState.value
    if (detailsTarget != null) {
        AppointmentDetailsDialog(
            detailsTarget,
            { detailsTargetState.value = null },
            { finishDetails(loadState, detailsTargetState) },
        )
    }

    val editId = editIdState.value
    if (editId != null) {
        // While the list is still empty, a missing target keeps the saved id, so the editor
        // reappears once data arrives.
        val target = appointmentsState.value.firstOrNull { it.id == editId }
        if (target == null) {
            // The appointment is gone once data has loaded, so drop the stale selection.
            if (appointmentsState.value.isNotEmpty()) {
                editIdState.value = null
            }
        } else {
            EditAppointmentDialog(
                target,
                { editIdState.value = null },
                {
                    saveAppointmentEdit(
                        loadState, scope, editIdState, appointmentsState, activeServicesState, context,
                        restrictedView, onSessionExpired, offlineState, usersCountState, adminsCountState,
                        weekMapState, daySlotsState,
                    )
                },
            )
        }
    }

    val changeId = changeIdState.value
    if (changeId != null) {
        val target = appointmentsState.value.firstOrNull { it.id == changeId }
        if (target == null) {
            // Same rule as the editor: the selection is dropped only when loaded data lacks the
            // id.
            if (appointmentsState.value.isNotEmpty()) {
                changeIdState.value = null
            }
        } else {
            AppointmentChangeDialog(
                target,
                { changeIdState.value = null },
                {
                    saveAppointmentChange(
                        scope, changeIdState, loadState, appointmentsState, activeServicesState, context,
                        restrictedView, onSessionExpired, offlineState, usersCountState, adminsCountState,
                        weekMapState, daySlotsState,
                    )
                },
                !restrictedView,
            )
        }
    }

    val deleteTarget = deleteTargetState.value
    if (deleteTarget != null) {
        val timeFa = deleteTarget.timeFa
        // Falls back to formatting startsAt when the stored time text is blank. The name and
        // service get fixed fallbacks in the same way.
        val time = if (timeFa.isBlank()) formatTime(deleteTarget.startsAt) else timeFa
        val customerName = deleteTarget.customerName
        val customer = if (customerName.isBlank()) "بدون نام" else customerName
        val serviceTitle = deleteTarget.serviceTitle
        val service = if (serviceTitle.isBlank()) "خدمت" else serviceTitle
        // A warning about income is appended only for appointments with status "done".
        val doneNote = if (deleteTarget.status == "done") {
            "\nاین نوبت انجام\u200cشده است؛ مبلغش از درآمد کم می\u200cشود."
        } else {
            ""
        }
        val message = "نوبت " + deleteTarget.jalali + " ساعت " + time + " — " + customer + " (" + service +
            ") از فهرست نوبت\u200cها حذف و ساعتش آزاد می\u200cشود." + doneNote
        // The dialog shows busy only while this particular appointment is being deleted.
        ConfirmDialog(
            "این نوبت حذف شود؟",
            message,
            "بله، حذف شود",
            busy = deletingIdState.value == deleteTarget.id,
            onConfirm = {
                deleteAppointment(
                    scope, deleteTargetState, deleteTarget, loadState, context, deletingIdState, appointmentsState,
                    activeServicesState, restrictedView, onSessionExpired, offlineState, usersCountState,
                    adminsCountState, weekMapState, daySlotsState,
                )
            },
            onDismiss = { deleteTargetState.value = null },
        )
    }
}

/**
 * Opens an appointment unless another one is already being opened.
 */
fun openAppointment(
    loader: AdminLoader,
    scope: CoroutineScope,
    onOpen: (AdminAppointment) -> Unit,
    haptics: HapticFeedback,
    openingId: MutableState<String?>,
    selected: MutableState<AdminAppointment?>,
    selectedHistory: MutableState<List<AdminAppointment>>,
    notes: MutableState<String?>,
    visits: MutableState<List<AdminAppointment>>,
    phone: MutableState<String?>,
    editing: MutableState<AdminAppointment?>,
    moving: MutableState<AdminAppointment?>,
    context: Context,
    appointment: AdminAppointment,
    isAssistant: Boolean
) {
    // Ignores the tap while any appointment is already opening.
    if (openingId.value != null) {
        return
    }
    // Marked before the coroutine starts, so a second tap in the same frame is already rejected.
    // openingId is passed on to loadAppointment.
    openingId.value = appointment.id
    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    scope.launch {
        loadAppointment(
            loader, context, appointment, selected, selectedHistory, isAssistant, onOpen,
            notes, visits, phone, editing, moving, openingId
        )
    }
}

/**
 * Fetches the admin lists and applies each result; the loading indicator is only
 * shown when nothing is on screen yet.
 */
suspend fun loadAdminData(
    loader: AdminLoader,
    appointments: MutableState<List<AdminAppointment>>,
    requests: MutableState<List<AdminAppointment>>,
    context: Context,
    isAssistant: Boolean,
    onAppointments: (List<AdminAppointment>) -> Unit,
    showingCached: MutableState<Boolean>,
    weekDays: MutableState<Map<String, WeekDay>>,
    weekDaysReady: MutableState<Boolean>,
    todayBlocks: MutableState<List<String>>,
    todayNote: MutableState<String?>
) {
    if (appointments.value.isEmpty() && requests.value.isEmpty()) {
        loader.setLoading(true)
    }
    // coroutineScope waits for every child started by fetchAdminStatuses before the three statuses
    // are destructured.
    val (appointmentsStatus, scheduleStatus, requestsStatus) = coroutineScope {
        fetchAdminStatuses(context, isAssistant)
    }
    loader.handle(appointmentsStatus) { list: List<AdminAppointment> ->
        appointments.value = list
        AdminMem["appts"] = list
        onAppointments(list)
    }
    // Cached rows stay visible while offline.
    showingCached.value = appointmentsStatus is ApiStatus.NetworkError && appointments.value.isNotEmpty()
    // weekDaysReady is set only inside the callback, together with the schedule.
    loader.handle(scheduleStatus) { days: Map<String, WeekDay> ->
        weekDays.value = days
        AdminMem["weekmap"] = days
        weekDaysReady.value = true
    }
    loader.handle(requestsStatus) { list: List<AdminAppointment> ->
        requests.value = list
    }
    val todayKey = Api.todayKey()
    // Loads today's blocks and note, using the requests already updated above.
    coroutineScope {
        loadTodayDetails(todayKey, requests, todayBlocks, todayNote)
    }
    // Loading is turned off after every step, even if it was never turned on because data was
    // already shown.
    loader.setLoading(false)
}

/**
 * Returns the day for [dayKey] when it is open and either carries a note or has been
 * open for at least an hour at [nowMinutes].
 */
fun openWeekDay(weekDays: MutableState<Map<String, WeekDay>>, nowMinutes: Int, dayKey: String): WeekDay? {
    val day = weekDays.value[dayKey]
    // `&&` binds tighter than `||`. Example: open at 540 and now 610 gives 70 ≥ 60, so the day is
    // returned. A zero nowMinutes or openMinutes fails unless a note is set.
    if (day != null && !day.isClosed
        && (!day.note.isBlank() || nowMinutes > 0 && day.openMinutes > 0 && nowMinutes - day.openMinutes >= 60)
    ) {
        return day
    }
    return null
}

/**
 * Root admin screen. It picks the visible tabs by role, restores the saved tab and sections, and
 * provides the messenger to the scaffold. It also drives the outbox and host watchers from
 * refreshTick, and shows the new-booking sheet and the unsaved-changes and logout confirmations.
 */
@Composable
fun AdminScreen(
    role: String,
    onBack: () -> Unit,
    onLogout: () -> Unit,
    isOwner: Boolean,
    darkTheme: Boolean,
    onDarkThemeChange: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val isAssistant = role == "assistant"
    // Assistants only see the daily and appointment tabs.
    val tabs = if (isAssistant) {
        // Qualified with the package name because the local `tabs` shadows the top-level list.
        unnamed.tabs.filter { it.id == "today" || it.id == "appts" }
    } else {
        unnamed.tabs
    }
    val selectedTab = rememberSaveable { mutableStateOf(initialAdminTab(context, tabs, isAssistant)) }
    val manageSection = rememberSaveable { mutableStateOf(loadManageSection(context)) }
    val financeSection = rememberSaveable { mutableStateOf(loadFinanceSection(context)) }
    val showNewBooking = remember { mutableStateOf(false) }
    val menuOpen = remember { mutableStateOf(false) }
    val snackbar = remember { SnackbarHostState() }
    val messenger = remember(scope) { AdminMessenger(snackbar, scope) }
    val refreshTick = remember { mutableIntStateOf(0) }
    val showLogoutConfirm = remember { mutableStateOf(false) }
    val noticeCount = remember { mutableIntStateOf(0) }
    val pendingTab = remember { mutableStateOf<String?>(null) }
    val pendingSection = remember { mutableStateOf<String?>(null) }
    // A saved tab id missing from the visible tabs falls back to the first tab. This happens, for
    // example, when an assistant restores "finance".
    val currentTab = tabs.firstOrNull { it.id == selectedTab.value } ?: tabs.first()
    val outboxCount = remember { mutableIntStateOf(AdminOutbox.count(context)) }
    val outboxDropped = remember { mutableIntStateOf((AdminMem.get("outbox-dropped") as Int?) ?: 0) }
    val outboxDropError = remember { mutableStateOf(AdminMem.get("outbox-droperr")) }
    // Outbox counts are re-read on every tab change and every refresh.
    LaunchedEffect(selectedTab.value, refreshTick.intValue) {
        refreshOutbox(context, outboxCount, outboxDropped, outboxDropError)
    }
    // Null when the context is not a HostActivity. The effect is keyed on it, so it restarts if
    // the host changes.
    val host = context as? HostActivity
    LaunchedEffect(refreshTick.intValue, host) {
        watchHost(host, context, noticeCount)
    }
    // Back handling is off while the unsaved-changes dialog is showing.
    InterceptBack(enabled = pendingTab.value == null) {
        handleAdminBack(onBack, selectedTab, financeSection, pendingSection, pendingTab)
    }
    CompositionLocalProvider(LocalAdminMessenger provides messenger) {
        AdminScaffold(
            isAssistant, currentTab, darkTheme, onDarkThemeChange, isOwner, onBack, context, refreshTick,
            showLogoutConfirm, tabs, selectedTab, manageSection, financeSection, noticeCount, pendingSection,
            pendingTab, snackbar, showNewBooking, scope, outboxCount, outboxDropped, outboxDropError, menuOpen, role
        )
    }
    if (showNewBooking.value) {
        // The appointments tab books on its selected day, everything else on today.
        val dateKey = if (currentTab.id != "appts" || appointmentsDay.value.isBlank()) {
            Api.todayKey()
        } else {
            appointmentsDay.value
        }
        BookingSheet(
            dateKey,
            "",
            "",
            { showNewBooking.value = false },
            {
                // A completed booking closes the sheet and bumps refreshTick, so effects keyed on
                // it reload.
                showNewBooking.value = false
                refreshTick.intValue++
            },
            isAssistant,
            allowBarberChoice = !isAssistant
        )
    }
    val target = pendingTab.value
    // A recorded pendingTab shows the confirmation. Confirming goes to discardAndSwitch with the
    // target; dismissing clears both pending values, leaving the current tab.
    if (target != null) {
        ConfirmDialog(
            "\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0630\u062e\u06cc\u0631\u0647\u200c\u0646\u0634\u062f\u0647 \u062f\u0627\u0631\u06cc",
            "\u062f\u0631 \u0627\u06cc\u0646 \u062a\u0628 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a\u06cc \u062f\u0627\u062f\u06cc \u06a9\u0647 \u0647\u0646\u0648\u0632 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f\u0647\u200c\u0627\u0646\u062f. \u0627\u06af\u0631 \u0628\u062f\u0648\u0646 \u0630\u062e\u06cc\u0631\u0647 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u060c \u0627\u0632 \u062f\u0633\u062a \u0645\u06cc\u200c\u0631\u0648\u0646\u062f.",
            "\u062e\u0631\u0648\u062c \u0628\u062f\u0648\u0646 \u0630\u062e\u06cc\u0631\u0647",
            onConfirm = {
                discardAndSwitch(
                    target, onBack, context, selectedTab, pendingTab, pendingSection, financeSection, manageSection
                )
            },
            onDismiss = {
                pendingTab.value = null
                pendingSection.value = null
            }
        )
    }
    // Confirming hides the dialog before calling onLogout.
    if (showLogoutConfirm.value) {
        ConfirmDialog(
            "\u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u061f",
            "\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u067e\u0646\u0644 \u0628\u0627\u06cc\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc. \u0646\u0648\u0628\u062a\u200c\u0647\u0627 \u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0686\u06cc\u0632\u06cc \u0627\u0632 \u062f\u0633\u062a \u0646\u0645\u06cc\u200c\u0631\u0648\u062f.",
            "\u0628\u0644\u0647\u060c \u062e\u0631\u0648\u062c",
            onConfirm = {
                showLogoutConfirm.value = false
                onLogout()
            },
            onDismiss = { showLogoutConfirm.value = false }
        )
    }
}

/**
 * Switches to [target] (a tab key, optionally with a section). Leaving a tab with
 * unsaved edits only records the request so the confirmation dialog can show.
 */
fun selectTab(
    context: Context,
    selectedTab: MutableState<String>,
    pendingSection: MutableState<String?>,
    pendingTab: MutableState<String?>,
    financeSection: MutableState<String>,
    manageSection: MutableState<String>,
    target: String
) {
    // A target that is already a tab id is used as it stands. Otherwise the tab part from
    // splitTabTarget is used. The section is applied in both cases.
    val (fallbackTab, section) = splitTabTarget(target)
    var tab = target
    if (tab !in unnamed.tabs.map { it.id }) {
        tab = fallbackTab
    }
    // Leaving "manage" with unsaved changes records both tab and section. Leaving "finance"
    // records only the tab. Either way nothing switches until the dialog is confirmed.
    if (tab != selectedTab.value && selectedTab.value == "manage" && hasUnsavedManageChanges()) {
        pendingSection.value = section
        pendingTab.value = tab
        return
    }
    if (tab != selectedTab.value && selectedTab.value == "finance" && UnsavedChanges.isDirty("finance")) {
        pendingTab.value = tab
        return
    }
    // Only three finance section names are accepted. They are applied even when the target tab is
    // not finance.
    if (section != null) {
        when (section) {
            "karname", "entry", "overview" -> financeSection.value = section
        }
    }
    if (tab == "manage" && section != null) {
        manageSection.value = section
    }
    // The tab is persisted only when it actually changes.
    if (tab != selectedTab.value) {
        selectedTab.value = tab
        Api.saveAdminTab(context, tab)
    }
}

/**
 * Header surface with rounded bottom corners. The overflow-menu expanded flag is kept locally and
 * passed, with every callback, to AdminHeaderContent.
 */
@Composable
fun AdminHeader(
    title: String,
    subtitle: String,
    badge: String,
    offline: Boolean,
    onTabSelect: (String) -> Unit,
    onRefresh: () -> Unit,
    refreshing: Boolean,
    onLogout: () -> Unit,
    onOutboxClick: () -> Unit,
    onMenuClick: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    val menuExpanded = remember { mutableStateOf(false) }
    Surface(
        shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 24.dp, bottomStart = 24.dp),
        color = colors.surface,
        shadowElevation = 3.dp,
        border = BorderStroke(1.dp, colors.outlineVariant.copy(alpha = 0.6f))
    ) {
        AdminHeaderContent(
            colors, title, badge, subtitle, onTabSelect, offline, onRefresh, refreshing, onLogout,
            menuExpanded, onOutboxClick, onMenuClick
        )
    }
}
