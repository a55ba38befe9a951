/*
 * Runs the admin dashboard for today and the coming days. loadDashboard fills a set of
 * MutableState holders and the AdminMem cache from the server, and the composables only read those
 * states. A button never calls the server itself. It only sets a target or id state (details,
 * edit, change, delete, pending action), which the caller then acts on. Every action function
 * (confirmPendingAction, deleteAppointment, saveAppointmentEdit, saveAppointmentChange) clears its
 * state and then reruns loadDashboard, so the lists always come back from the server. For that to
 * work, each function must receive the same state holders the screen shows.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.AdminMem
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.Slot
import com.obsavan.toosibarbershop.data.WeekDay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Today's dashboard: its loads, lists and actions.

/**
 * Loads the appointments, active services, customer counts, the week's opening hours and the free
 * times of the coming days. A 401 ends the session through [onSessionExpired].
 */
suspend fun loadDashboard(
    loadState: LoadState, appointmentsState: MutableState<List<AdminAppointment>>, activeServicesState: MutableState<List<*>>,
    context: Context, restrictedView: Boolean, onSessionExpired: ((String) -> Unit)?, offlineState: MutableState<Boolean>,
    usersCountState: MutableState<Int>, adminsCountState: MutableState<Int>, weekMapState: MutableState<Map<String, WeekDay>>,
    daySlotsState: MutableState<Map<String, List<Slot>>>,
) {
    // The spinner is raised only when no appointments are shown yet. A reload over an existing
    // list refreshes without a spinner.
    if (appointmentsState.value.isEmpty()) loadState.setLoading(true)
    val appts = AdminApi.appointments(context)
    // A 401 ends the load before any other request. Loading is cleared, and the server's message
    // goes to onSessionExpired. Services, users, week and agenda are not fetched. With a null
    // callback, the load just stops quietly.
    if (appts is ApiStatus.HttpError && appts.code == 401) {
        loadState.setLoading(false)
        onSessionExpired?.invoke(appts.messageFa)
        return
    }
    // handle runs the block only for a successful result, so the on-screen list and the "appts"
    // cache always change together.
    loadState.handle(appts) {
        appointmentsState.value = it
        AdminMem["appts"] = it
    }
    // The offline flag is true only when the network failed while an earlier list is still shown.
    // For example, a first open with no network leaves the list empty, so the flag is false. An
    // HTTP error other than 401 also gives false.
    offlineState.value = appts is ApiStatus.NetworkError && appointmentsState.value.isNotEmpty()
    val services = AdminApi.services(context)
    // A failed services read leaves the previous services state and cache as they were.
    if (services is ApiStatus.Ok) {
        AdminMem["services-all"] = services.value
        // The cache keeps both the full list and the active ones, but the state holds only the
        // active services.
        activeServicesState.value = services.value.filter { it.isActive }.also { AdminMem["services-active"] = it }
    }
    // In the restricted view the users request is skipped, so both counts keep whatever values
    // they had.
    if (!restrictedView) {
        val users = AdminApi.users(context)
        // Only a successful read refreshes the cached users and the counts; on failure the old
        // counts stay.
        if (users is ApiStatus.Ok) {
            AdminMem["users"] = users.value
            // Counts customers and admins and caches both (the first commit's users callback, mode 9).
            AdminStatsUpdater(HeldState(usersCountState), HeldState(adminsCountState), 9).invoke(users.value)
        }
    }
    // The week is keyed by date so the pager can look up weekMapState.value[day] directly. On
    // failure the old map stays.
    val week = Api.fetchWeek()
    if (week is ApiStatus.Ok) weekMapState.value = week.value.days.associateBy { it.date }.also { AdminMem["weekmap"] = it }
    // Free times are fetched for the first active service only. If there is none, or the first is
    // not an AdminService, daySlotsState keeps its old value.
    val mainId = (activeServicesState.value.firstOrNull() as? com.obsavan.toosibarbershop.data.AdminService)?.id
    if (mainId != null) {
        val agenda = Api.fetchAgenda(listOf(mainId))
        if (agenda is ApiStatus.Ok) daySlotsState.value = agenda.value.days.associate { it.date to it.slots }
    }
    // The requests run one after another, and this line is reached after all of them, including
    // when some of them failed.
    loadState.setLoading(false)
}

/**
 * Starts loadDashboard in a new coroutine and returns at once. The caller never waits, and results
 * show up only through the states and loadState.
 */
private fun reloadDashboard(
    scope: CoroutineScope, loadState: LoadState, appointmentsState: MutableState<List<AdminAppointment>>,
    activeServicesState: MutableState<List<*>>, context: Context, restrictedView: Boolean, onSessionExpired: ((String) -> Unit)?,
    offlineState: MutableState<Boolean>, usersCountState: MutableState<Int>, adminsCountState: MutableState<Int>,
    weekMapState: MutableState<Map<String, WeekDay>>, daySlotsState: MutableState<Map<String, List<Slot>>>,
) {
    scope.launch {
        loadDashboard(loadState, appointmentsState, activeServicesState, context, restrictedView, onSessionExpired, offlineState,
            usersCountState, adminsCountState, weekMapState, daySlotsState)
    }
}

/** Appointments waiting for approval, each with approve and delete. */
@Composable
fun PendingAppointmentsList(
    pending: List<AdminAppointment>, onNavigate: (String) -> Unit, scope: CoroutineScope, loadState: LoadState, context: Context,
    restrictedView: Boolean, onSessionExpired: ((String) -> Unit)?, deletingIdState: MutableState<String?>,
    appointmentsState: MutableState<List<AdminAppointment>>, activeServicesState: MutableState<List<*>>,
    offlineState: MutableState<Boolean>, usersCountState: MutableState<Int>, adminsCountState: MutableState<Int>,
    weekMapState: MutableState<Map<String, WeekDay>>, daySlotsState: MutableState<Map<String, List<Slot>>>,
) {
    // Each pending appointment gets one row. The confirm button belongs to the row, but its
    // enabled flag is shared by all rows.
    pending.forEach { a ->
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(appointmentLabel(a), fontWeight = FontWeight.Bold)
                // The server's Jalali date text is used when present; otherwise the date is
                // converted from startsAt.
                Text(a.jalali.ifBlank { toJalaliDate(a.startsAt) } + " • " + a.serviceTitle, style = MaterialTheme.typography.bodySmall)
            }
            // The confirm runs as the decompiled AppointmentActionLambda (case 0), on the dashboard's own states.
            Button({
                // Wraps the plain callback so the action can call it with a String argument. A
                // null callback stays null.
                val onExpired = onSessionExpired?.let { f -> object : vt0 { override fun invoke(p1: Any?): Any? = f(p1 as String) } }
                // The action receives the dashboard's own states, so its result lands in the lists
                // shown here. The button is enabled only while deletingIdState is null, so a
                // confirm cannot start during a delete.
                AppointmentActionLambda(
                    loadState, HeldScope(scope), onExpired, null, HeldState(deletingIdState), HeldState(appointmentsState),
                    HeldState(activeServicesState), HeldState(offlineState), HeldState(usersCountState), HeldState(adminsCountState),
                    HeldState(weekMapState), HeldState(daySlotsState), context, a, restrictedView,
                ).a()
            }, enabled = deletingIdState.value == null) { Text("تایید") }
        }
    }
}

@Composable
fun NextAppointmentBadge(appointment: AdminAppointment) {
    // With a 99.dp radius the small label becomes a pill, whatever its width.
    Surface(shape = RoundedCornerShape(99.dp), color = MaterialTheme.colorScheme.secondaryContainer) {
        Text(relativeTimeText(appointment.startsAt), Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
    }
}

/** The next appointment: who, what and how to reach them. */
@Composable
fun NextAppointmentContent(
    appointment: AdminAppointment, context: Context, restrictedView: Boolean, scope: CoroutineScope, loadState: LoadState,
    onSessionExpired: ((String) -> Unit)?, onNavigate: (String) -> Unit, detailsTargetState: MutableState<AdminAppointment?>,
    deletingIdState: MutableState<String?>, appointmentsState: MutableState<List<AdminAppointment>>, activeServicesState: MutableState<List<*>>,
    offlineState: MutableState<Boolean>, usersCountState: MutableState<Int>, adminsCountState: MutableState<Int>,
    weekMapState: MutableState<Map<String, WeekDay>>, daySlotsState: MutableState<Map<String, List<Slot>>>,
) {
    // A blank customer name is replaced by a placeholder text.
    Text(appointment.customerName.ifBlank { "بدون نام" }, fontWeight = FontWeight.Bold)
    // The server's time text is preferred; otherwise the time is formatted from startsAt.
    Text(appointment.serviceTitle + " • " + appointment.timeFa.ifBlank { formatTimeFa(appointment.startsAt) })
    ContactButtons(appointment, null)
    // This only sets the details target. The dialog that reads it is shown elsewhere.
    OutlinedButton({ detailsTargetState.value = appointment }) { Text("جزئیات نوبت") }
}

@Composable
fun DayPagerControls(page: Int, scope: CoroutineScope, pagerState: PagerState, days: List<String>) {
    Row {
        // animateScrollToPage suspends, so it is launched in the scope. Previous is disabled on
        // page 0 and next on the last page; with seven days that is page 6.
        TextButton({ scope.launch { pagerState.animateScrollToPage(page - 1) } }, enabled = page > 0) { Text("قبل") }
        TextButton({ scope.launch { pagerState.animateScrollToPage(page + 1) } }, enabled = page < days.size - 1) { Text("بعد") }
    }
}

/** The seven days side by side; the settled day lists its appointments, free times and gaps. */
@Composable
fun DayAppointmentsPager(
    day: String, pagerState: PagerState, days: List<String>, dayAppointments: List<AdminAppointment>, daySlots: List<Slot>,
    freeSlots: List<Slot>, gaps: List<Pair<String, Int>>, today: String, onNavigate: (String) -> Unit,
    appointmentsState: MutableState<List<AdminAppointment>>, daySlotsState: MutableState<Map<String, List<Slot>>>,
    weekMapState: MutableState<Map<String, WeekDay>>, longestDayMinutes: Int, overlapIds: Set<String>,
    activeServicesState: MutableState<List<*>>, pendingActionState: MutableState<Triple<String, String, String>?>,
    actionBusyState: MutableState<Boolean>, context: Context, restrictedView: Boolean, scope: CoroutineScope, loadState: LoadState,
    onSessionExpired: ((String) -> Unit)?, editIdState: MutableState<String?>, changeIdState: MutableState<String?>,
    detailsTargetState: MutableState<AdminAppointment?>, deletingIdState: MutableState<String?>, offlineState: MutableState<Boolean>,
    usersCountState: MutableState<Int>, adminsCountState: MutableState<Int>, deleteTargetState: MutableState<AdminAppointment?>, page: Int,
) {
    // Every page is composed here, but only the settled page (index == page) gets the lists that
    // were passed in for [day].
    HorizontalPager(pagerState) { index ->
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Other pages show only their date label. The per-day lists are for [day] alone and
            // would be wrong on them.
            if (index != page) {
                Text(formatDayLabel(days[index]), style = MaterialTheme.typography.bodySmall)
                return@Column
            }
            // A day missing from the week map shows neither the closed text nor the hours.
            weekMapState.value[day]?.let { info ->
                if (info.isClosed) Text("تعطیل", color = MaterialTheme.colorScheme.error)
                else if (info.hours.isNotBlank()) Text("ساعت کاری: " + toFaDigits(info.hours), style = MaterialTheme.typography.bodySmall)
            }
            // Noon and sunset azan join the day's timeline on days that are not closed.
            if (weekMapState.value[day]?.isClosed != true) Api.prayerFor(day)?.let {
                // Api.prayerFor returning null hides the line entirely.
                Text("اذان ظهر " + toFaDigits(it.dhuhr) + " • اذان مغرب " + toFaDigits(it.maghrib), style = MaterialTheme.typography.bodySmall)
            }
            if (dayAppointments.isEmpty()) Text("نوبتی ثبت نشده", color = MaterialTheme.colorScheme.onSurfaceVariant)
            dayAppointments.forEach { a ->
                Column(Modifier.fillMaxWidth()) {
                    // Appointments whose id is in overlapIds are drawn in the error color, so
                    // double bookings stand out.
                    Text(
                        appointmentLabel(a) + " • " + a.serviceTitle,
                        fontWeight = FontWeight.Bold,
                        color = if (a.id in overlapIds) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                    )
                    // The action buttons scroll sideways, because the full set may be wider than
                    // the screen.
                    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        TextButton({ detailsTargetState.value = a }) { Text("جزئیات") }
                        // Edit and reschedule are offered only for the pending and confirmed
                        // statuses.
                        if (a.status == "pending" || a.status == "confirmed") {
                            TextButton({ editIdState.value = a.id }) { Text("ویرایش") }
                            TextButton({ changeIdState.value = a.id }) { Text("تغییر ساعت") }
                        }
                        if (a.status == "confirmed" && Api.isPast(a.startsAt)) {
                            // Encodes the request as "<status>:<id>" for confirmPendingAction,
                            // with the dialog title and question as the other two fields.
                            TextButton({
                                pendingActionState.value = Triple("done:" + a.id, "انجام شد؟", appointmentLabel(a) + " انجام‌شده ثبت شود؟")
                            }) { Text("انجام شد") }
                        }
                        // Delete is hidden only for done appointments in the restricted view; the
                        // full view always offers it.
                        if (!restrictedView || a.status != "done") {
                            TextButton({ deleteTargetState.value = a }) { Text("حذف", color = MaterialTheme.colorScheme.error) }
                        }
                    }
                }
            }
            if (freeSlots.isNotEmpty()) {
                Text("ساعت‌های خالی", fontWeight = FontWeight.Bold)
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Tapping a free time goes to the appointments route. The slot itself is not
                    // passed along.
                    freeSlots.forEach { AssistChip({ onNavigate("appts") }, { Text(formatTimeFa(it.starts_at)) }) }
                }
            }
            // Each gap pairs its start time with its length in minutes.
            gaps.forEach { (at, minutes) -> Text("فاصلهٔ خالی از " + formatTimeFa(at) + " — " + toFaDigits(minutes) + " دقیقه", style = MaterialTheme.typography.bodySmall) }
        }
    }
}

@Composable
fun WeekOverviewAction(onNavigate: (String) -> Unit) {
    TextButton({ onNavigate("appts") }) { Text("همهٔ نوبت‌ها") }
}

/** One bar a day for the coming week. */
@Composable
fun WeekOverviewChart(weekCounts: List<Int>, weekDays: List<String>, onNavigate: (String) -> Unit) {
    // Setting max to at least 1 avoids a division by zero when every count is 0 or the list is
    // empty.
    val max = (weekCounts.maxOrNull() ?: 0).coerceAtLeast(1)
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Bottom) {
        // weekCounts is read by the index of weekDays, so it must be at least as long.
        weekDays.forEachIndexed { i, d ->
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(toFaDigits(weekCounts[i]), style = MaterialTheme.typography.labelSmall)
                // Each bar is 8dp plus up to 60dp, scaled with integer division. For counts [1,3],
                // max is 3, so the heights are 8+60*1/3=28dp and 68dp.
                Box(Modifier.width(16.dp).height((8 + 60 * weekCounts[i] / max).dp).background(MaterialTheme.colorScheme.secondary, RoundedCornerShape(4.dp)))
                // Only the first two characters of the weekday name are shown.
                Text(weekdayNames[weekdayIndex(d)].take(2), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

@Composable
fun CustomersSummary(onNavigate: (String) -> Unit, usersCountState: MutableState<Int>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The count is refreshed only by loadDashboard's users read, so in the restricted view it
        // keeps its old value.
        Text(toFaDigits(usersCountState.value) + " مشتری ثبت‌شده", Modifier.weight(1f))
        TextButton({ onNavigate("users") }) { Text("مدیریت مشتریان") }
    }
}

/** Runs the confirmed action ("<status>:<id>") and reloads. */
fun confirmPendingAction(
    scope: CoroutineScope, pendingActionState: MutableState<Triple<String, String, String>?>, actionBusyState: MutableState<Boolean>,
    loadState: LoadState, appointmentsState: MutableState<List<AdminAppointment>>, activeServicesState: MutableState<List<*>>,
    context: Context, restrictedView: Boolean, onSessionExpired: ((String) -> Unit)?, offlineState: MutableState<Boolean>,
    usersCountState: MutableState<Int>, adminsCountState: MutableState<Int>, weekMapState: MutableState<Map<String, WeekDay>>,
    daySlotsState: MutableState<Map<String, List<Slot>>>,
) {
    // With no pending action, it returns before touching the busy flag.
    val action = pendingActionState.value?.first ?: return
    actionBusyState.value = true
    scope.launch {
        // The text after the colon is the id and the text before it is the status. For example,
        // "done:42" sets appointment 42 to done.
        loadState.handle(AdminApi.updateAppointmentStatus(context, action.substringAfter(':'), action.substringBefore(':'))) {
            loadState.showMessage("وضعیت نوبت به‌روز شد")
        }
        // Busy and pending are cleared whether the update succeeded or not, which closes the
        // dialog. The reload runs in the same coroutine after the update.
        actionBusyState.value = false
        pendingActionState.value = null
        loadDashboard(loadState, appointmentsState, activeServicesState, context, restrictedView, onSessionExpired, offlineState,
            usersCountState, adminsCountState, weekMapState, daySlotsState)
    }
}

/**
 * Closing the details also clears any error left from actions taken in them.
 */
fun finishDetails(loadState: LoadState, detailsTargetState: MutableState<AdminAppointment?>) {
    detailsTargetState.value = null
    loadState.clearError()
}

fun saveAppointmentEdit(
    loadState: LoadState, scope: CoroutineScope, editIdState: MutableState<String?>, appointmentsState: MutableState<List<AdminAppointment>>,
    activeServicesState: MutableState<List<*>>, context: Context, restrictedView: Boolean, onSessionExpired: ((String) -> Unit)?,
    offlineState: MutableState<Boolean>, usersCountState: MutableState<Int>, adminsCountState: MutableState<Int>,
    weekMapState: MutableState<Map<String, WeekDay>>, daySlotsState: MutableState<Map<String, List<Slot>>>,
) {
    // Only closes the editor and reloads; the save request itself is not made here. The id is
    // cleared first so the editor closes before the reload starts.
    editIdState.value = null
    reloadDashboard(scope, loadState, appointmentsState, activeServicesState, context, restrictedView, onSessionExpired, offlineState,
        usersCountState, adminsCountState, weekMapState, daySlotsState)
}

fun saveAppointmentChange(
    scope: CoroutineScope, changeIdState: MutableState<String?>, loadState: LoadState, appointmentsState: MutableState<List<AdminAppointment>>,
    activeServicesState: MutableState<List<*>>, context: Context, restrictedView: Boolean, onSessionExpired: ((String) -> Unit)?,
    offlineState: MutableState<Boolean>, usersCountState: MutableState<Int>, adminsCountState: MutableState<Int>,
    weekMapState: MutableState<Map<String, WeekDay>>, daySlotsState: MutableState<Map<String, List<Slot>>>,
) {
    // Like saveAppointmentEdit: the reschedule editor closes first, then the dashboard reloads in
    // the background.
    changeIdState.value = null
    reloadDashboard(scope, loadState, appointmentsState, activeServicesState, context, restrictedView, onSessionExpired, offlineState,
        usersCountState, adminsCountState, weekMapState, daySlotsState)
}

/** Deletes (cancels) the dashboard's target appointment, then reloads. */
fun deleteAppointment(
    scope: CoroutineScope, deleteTargetState: MutableState<AdminAppointment?>, deleteTarget: AdminAppointment, loadState: LoadState,
    context: Context, deletingIdState: MutableState<String?>, appointmentsState: MutableState<List<AdminAppointment>>,
    activeServicesState: MutableState<List<*>>, restrictedView: Boolean, onSessionExpired: ((String) -> Unit)?,
    offlineState: MutableState<Boolean>, usersCountState: MutableState<Int>, adminsCountState: MutableState<Int>,
    weekMapState: MutableState<Map<String, WeekDay>>, daySlotsState: MutableState<Map<String, List<Slot>>>,
) {
    // The id is set before the coroutine starts. This disables every confirm button in
    // PendingAppointmentsList until the delete finishes.
    deletingIdState.value = deleteTarget.id
    scope.launch {
        // Deleting sets the status to "cancelled" rather than removing the record.
        loadState.handle(AdminApi.updateAppointmentStatus(context, deleteTarget.id, "cancelled")) { loadState.showMessage("نوبت حذف شد") }
        // The deleting id and the target are cleared whatever the result, so the dialog closes
        // before the reload.
        deletingIdState.value = null
        deleteTargetState.value = null
        loadDashboard(loadState, appointmentsState, activeServicesState, context, restrictedView, onSessionExpired, offlineState,
            usersCountState, adminsCountState, weekMapState, daySlotsState)
    }
}
