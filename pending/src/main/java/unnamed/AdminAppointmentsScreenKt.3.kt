package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.AdminCache
import com.obsavan.toosibarbershop.data.AdminMem
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.Slot
import com.obsavan.toosibarbershop.data.WeekDay
import kotlinx.coroutines.launch

/**
 * Admin dashboard for the coming seven days. When restrictedView is true, the money totals are
 * left out of the stats row and the change dialog gets false as its last argument.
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
        mutableStateOf((AdminMem.get("services-active") as List<*>?) ?: emptyList())
    }
    val daySlotsState = remember { mutableStateOf<Map<String, List<Slot>>>(emptyMap()) }
    val weekMapState = remember {
        mutableStateOf((AdminMem.get("weekmap") as Map<String, WeekDay>?) ?: emptyMap())
    }
    val pendingActionState = remember { mutableStateOf<Triple<String, String, String>?>(null) }
    val actionBusyState = remember { mutableStateOf(false) }
    val detailsTargetState = remember { mutableStateOf<AdminAppointment?>(null) }
    // The edit and change selections keep only the appointment id, so they survive recreation. The
    // appointment is looked up again from appointmentsState on each composition.
    val editIdState = rememberSaveable { mutableStateOf<String?>(null) }
    val changeIdState = rememberSaveable { mutableStateOf<String?>(null) }
    val deleteTargetState = remember { mutableStateOf<AdminAppointment?>(null) }
    val offlineState = remember { mutableStateOf(false) }
    val deletingIdState = remember { mutableStateOf<String?>(null) }
    val showMoreState = remember { mutableStateOf(false) }

    // Runs on first composition and again whenever the caller passes a new reloadKey. The refresh
    // header starts the same load by hand.
    LaunchedEffect(reloadKey) {
        loadDashboard(
            loadState, appointmentsState, activeServicesState, context, restrictedView, onSessionExpired,
            offlineState, usersCountState, adminsCountState, weekMapState, daySlotsState,
        )
    }

    val today = Api.todayKey()
    // Today plus the next six days, seven keys in all. The list is rebuilt only when todayKey()
    // returns a new date.
    val days = remember(today) { (0..6).map { Api.addDays(today, it) } }
    val pagerState = rememberPagerState(pageCount = { days.size })
    // settledPage rather than currentPage, so the day's filtering and sums change only once a
    // swipe has finished.
    val page = pagerState.settledPage
    val day = days[page]
    val dayTitle = when (page) {
        0 -> "امروز"
        1 -> "فردا"
        else -> formatDayLabel(day)
    }

    val appointments = appointmentsState.value
    val dayAppointments = remember(appointments, day) {
        appointments.filter { dayKey(it.startsAt) == day && it.status != "cancelled" }.sortedBy { it.startsAt }
    }
    val dayName = when (page) {
        0 -> "امروز"
        1 -> "فردا"
        else -> weekdayNames[weekdayIndex(day)]
    }
    // Overlaps are found across every loaded appointment, not only the day on screen.
    val overlapIds = remember(appointments) { findOverlappingIds(appointments) }

    val pending = appointments.filter { it.status == "pending" }
    // Collected counts every non-cancelled appointment of the day whose start has passed, whatever
    // its status. The price is priceToman, then listToman, then 0. For example, null and 150000
    // give 150000.
    val collected = dayAppointments.filter { Api.isPast(it.startsAt) }
        .sumOf { it.priceToman ?: it.listToman ?: 0 }
    // Expected counts only confirmed appointments still ahead. Pending ones are left out of both
    // sums.
    val expected = dayAppointments.filter { it.status == "confirmed" && !Api.isPast(it.startsAt) }
        .sumOf { it.priceToman ?: it.listToman ?: 0 }

    // An appointment that started less than ten minutes ago still counts as the next one.
    val nextAppointment = appointments
        .filter { it.status == "confirmed" || it.status == "pending" }
        .firstOrNull { (Api.startsAtMillis(it.startsAt) ?: 0L) > Api.shopNowMillis() - 600000L }

    val weekEnd = Api.addDays(today, 6)
    // Day keys are compared as strings. Both ends are inclusive, which gives the same seven days
    // as the pager.
    val weekCount = appointments.count {
        it.status != "cancelled" && dayKey(it.startsAt) >= today && dayKey(it.startsAt) <= weekEnd
    }

    val weekMap = weekMapState.value
    val longestDayMinutes = remember(weekMap) {
        // The longest opening among days that are not closed. It is 0 when the map is empty or
        // every day is closed.
        weekMap.values.filter { !it.isClosed }.maxOfOrNull { it.openMinutes } ?: 0
    }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        RefreshHeader(loadState) {
            scope.launch {
                loadDashboard(
                    loadState, appointmentsState, activeServicesState, context, restrictedView, onSessionExpired,
                    offlineState, usersCountState, adminsCountState, weekMapState, daySlotsState,
                )
            }
        }

        if (offlineState.value) {
            Text(
                "آفلاین هستی — این آخرین اطلاعاتی است که گرفته شد.",
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.labelMedium,
            )
        }

        // The stale banner is only shown online, since the offline line above already says the
        // data may be old.
        if (!offlineState.value && AdminCache.isStale("/admin/appointments")) {
            StaleDataBanner()
        }

        // The placeholder is only shown while nothing, not even cached data, is there to list.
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
                icon = NextAppointmentIcon,
            ) {
                NextAppointmentContent(
                    nextAppointment, context, restrictedView, scope, loadState, onSessionExpired, onNavigate,
                    detailsTargetState, deletingIdState, appointmentsState, activeServicesState, offlineState,
                    usersCountState, adminsCountState, weekMapState, daySlotsState,
                )
            }
        }

        val daySlotsMap = daySlotsState.value
        val daySlots = remember(daySlotsMap, day) { (daySlotsMap[day] ?: emptyList()).sortedBy { it.starts_at } }
        val freeSlots = remember(daySlots) { daySlots.filter { !it.taken } }
        val gaps = remember(dayAppointments, daySlots) { findFreeGaps(dayAppointments, daySlots) }
        val freeCount = freeSlots.count { isRecentlyStarted(it.starts_at) } +
            gaps.count { isRecentlyStarted(it.first as String) }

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
            // Rebuilt on every recomposition while expanded. It counts like weekCount, one total
            // per day.
            val weekDays = (0..6).map { Api.addDays(today, it) }
            val weekCounts = weekDays.map { date ->
                appointmentsState.value.count { dayKey(it.startsAt) == date && it.status != "cancelled" }
            }
            // The week chart is skipped when all seven days have no appointments.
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
            // Same rule as the edit selection: the id is dropped only once loaded data lacks it.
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
        // Falls back to formatting startsAt when the Persian time text is blank.
        val time = if (timeFa.isBlank()) formatTime(deleteTarget.startsAt) else timeFa
        val customerName = deleteTarget.customerName
        val customer = if (customerName.isBlank()) "بدون نام" else customerName
        val serviceTitle = deleteTarget.serviceTitle
        val service = if (serviceTitle.isBlank()) "خدمت" else serviceTitle
        // Done appointments get an extra line saying their amount will be taken off the income.
        val doneNote = if (deleteTarget.status == "done") {
            "\nاین نوبت انجام\u200cشده است؛ مبلغش از درآمد کم می\u200cشود."
        } else {
            ""
        }
        val message = "نوبت " + deleteTarget.jalali + " ساعت " + time + " — " + customer + " (" + service +
            ") از فهرست نوبت\u200cها حذف و ساعتش آزاد می\u200cشود." + doneNote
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
