package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.AdminMem
import com.obsavan.toosibarbershop.data.AdminOutbox
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.WeekDay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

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
    // A second tap while any appointment is still loading is ignored, so only one load runs at a
    // time.
    if (openingId.value != null) {
        return
    }
    // Set before the coroutine starts so a repeat tap in the same frame already sees the guard.
    // The id is handed to loadAppointment along with the other state.
    openingId.value = appointment.id
    haptics.performHapticFeedback(HapticFeedbackType.Confirm)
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
    // On a refresh with rows already shown, the old rows stay and no spinner appears.
    if (appointments.value.isEmpty() && requests.value.isEmpty()) {
        loader.setLoading(true)
    }
    // All three statuses are awaited here before any of them is applied.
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
    loader.handle(scheduleStatus) { days: Map<String, WeekDay> ->
        weekDays.value = days
        AdminMem["weekmap"] = days
        weekDaysReady.value = true
    }
    loader.handle(requestsStatus) { list: List<AdminAppointment> ->
        requests.value = list
    }
    // Today's details run after requests.value is updated, because they receive the requests
    // state.
    val todayKey = Api.todayKey()
    coroutineScope {
        loadTodayDetails(todayKey, requests, todayBlocks, todayNote)
    }
    // Always cleared at the end, even when it was never set above.
    loader.setLoading(false)
}

/**
 * Returns the day for [dayKey] when it is open and either carries a note or has been
 * open for at least an hour at [nowMinutes].
 */
fun openWeekDay(weekDays: MutableState<Map<String, WeekDay>>, nowMinutes: Int, dayKey: String): WeekDay? {
    val day = weekDays.value[dayKey]
    // && binds tighter than ||, so a non-blank note alone is enough. Without a note, both times
    // must be positive and at least 60 minutes apart. Example: openMinutes 540 and nowMinutes 600
    // returns the day, while 599 returns null. A closed day always returns null.
    if (day != null && !day.isClosed
        && (!day.note.isBlank() || nowMinutes > 0 && day.openMinutes > 0 && nowMinutes - day.openMinutes >= 60)
    ) {
        return day
    }
    return null
}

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
        adminTabs.filter { it.id == "today" || it.id == "appts" }
    } else {
        adminTabs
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
    // A saved tab that is not in the filtered list, such as "manage" for an assistant, falls back
    // to the first allowed tab.
    val currentTab = tabs.firstOrNull { it.id == selectedTab.value } ?: tabs.first()
    val outboxCount = remember { mutableIntStateOf(AdminOutbox.count(context)) }
    // A missing entry counts as 0 dropped items.
    val outboxDropped = remember { mutableIntStateOf((AdminMem.get("outbox-dropped") as Int?) ?: 0) }
    val outboxDropError = remember { mutableStateOf(AdminMem.get("outbox-droperr")) }
    // Outbox counts are read again on every tab switch and every refresh tick.
    LaunchedEffect(selectedTab.value, refreshTick.intValue) {
        refreshOutbox(context, outboxCount, outboxDropped, outboxDropError)
    }
    val host = context as? HostActivity
    // host is null when the context is not a HostActivity. The effect restarts on each refresh
    // tick.
    LaunchedEffect(refreshTick.intValue, host) {
        watchHost(host, context, noticeCount)
    }
    // Back handling is off while a tab switch waits for confirmation, so the dialog handles it
    // instead.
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
                showNewBooking.value = false
                // Bumping the tick re-runs the effects keyed on refreshTick, so the new booking
                // shows up.
                refreshTick.intValue++
            },
            isAssistant,
            allowBarberChoice = !isAssistant
        )
    }
    // A pending tab means a switch was held back by unsaved edits. Dismissing clears both the
    // pending tab and the pending section.
    val target = pendingTab.value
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
    if (showLogoutConfirm.value) {
        // The dialog is hidden before onLogout runs.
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
    // A target that is already a known tab id is used whole. Otherwise only its tab part from
    // splitTabTarget is used.
    val (fallbackTab, section) = splitTabTarget(target)
    var tab = target
    if (tab !in adminTabs.map { it.id }) {
        tab = fallbackTab
    }
    // Leaving "manage" with unsaved edits keeps both the tab and the section, so both can be
    // applied after the discard.
    if (tab != selectedTab.value && selectedTab.value == "manage" && hasUnsavedManageChanges()) {
        pendingSection.value = section
        pendingTab.value = tab
        return
    }
    // Leaving "finance" with unsaved edits records only the tab, and the section is dropped.
    if (tab != selectedTab.value && selectedTab.value == "finance" && UnsavedChanges.isDirty("finance")) {
        pendingTab.value = tab
        return
    }
    // Only "karname", "entry" and "overview" are taken as finance sections. This happens even when
    // the target tab is not finance.
    if (section != null) {
        when (section) {
            "karname", "entry", "overview" -> financeSection.value = section
        }
    }
    if (tab == "manage" && section != null) {
        manageSection.value = section
    }
    // The tab is saved only when it actually changes, so reselecting the current tab writes
    // nothing.
    if (tab != selectedTab.value) {
        selectedTab.value = tab
        Api.saveAdminTab(context, tab)
    }
}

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
