@file:JvmMultifileClass
@file:JvmName("AdminAppointmentsScreenKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.Expense
import com.obsavan.toosibarbershop.data.Slot
import com.obsavan.toosibarbershop.data.WeekDay
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The appointments list's status change as its decompiled actions (AppointmentAction) call it: the list's own
// states under their decompiled names.

/** Sets an appointment's status from the appointments list, then reloads the list (AppointmentAction mode 0). */
@Suppress("UNCHECKED_CAST")
fun launchStatusUpdate(
    scope: CoroutineScope, uiState: ni, context: Context, busyId: gi1, appointments: gi1, onNavigate: vt0, offline: gi1,
    services: gi1, freeSlotCount: nq1, nextFree: gi1, reloadTick: nq1, item: AdminAppointment, status: String,
) {
    scope.launch {
        UpdateAppointmentStatusCoroutine(item, uiState, context, status, "وضعیت نوبت به‌روز شد", busyId, appointments, onNavigate,
            offline, services, freeSlotCount, nextFree, reloadTick, null).run()
    }
}

/** A status change with its own success message, launched as the decompiled suspend lambda (AppointmentAction mode 1). */
@Suppress("UNCHECKED_CAST")
class UpdateAppointmentStatusCoroutine(
    private val item: AdminAppointment, private val uiState: ni, private val context: Context, private val status: String,
    private val done: String, private val busyId: gi1, private val appointments: gi1, private val onNavigate: vt0,
    private val offline: gi1, private val services: gi1, private val freeSlotCount: nq1, private val nextFree: gi1,
    private val reloadTick: nq1, completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) { run() }

    suspend fun run() {
        val loadState = uiState as UiState
        busyId.value = item.id
        loadState.setBusy(true)
        loadState.handle(AdminApi.updateAppointmentStatus(context, item.id, status)) { loadState.showMessage(done) }
        loadState.setBusy(false)
        busyId.value = null
        reloadAppointments(loadState, context, appointments as MutableState<List<AdminAppointment>>, { onNavigate.invoke(it) },
            offline as MutableState<Boolean>, services as MutableState<List<AdminService>>, freeSlotCount as MutableIntState,
            nextFree as MutableState<Triple<String, String, String>?>, reloadTick)
    }
}

/** Saves a month's rent: a new expense of kind "rent", or the amount of the one there is. */
class SaveExpenseAction(
    private val expense: Expense?, private val context: Context, private val amount: Int, private val month: String, completion: Any?,
) {
    suspend fun save(): Boolean = if (expense == null) {
        AdminApi.addExpense(context, "rent", amount, month = month)
    } else {
        AdminApi.editExpense(context, expense.id, amount = amount, month = month)
    }
}


/**
 * The pending list's confirm as AppointmentActionLambda (case 0) hands it on: the dashboard's states in the order
 * AppointmentStatusAction takes them, with [busyId] first; [owner] is carried along and not read.
 */
fun performAppointmentAction(
    uiState: ni, scope: CoroutineScope, onSessionExpired: vt0?, owner: ScreenState?, busyId: MutableStateHolder<*>,
    appointments: MutableStateHolder<*>, activeServices: MutableStateHolder<*>, offline: MutableStateHolder<*>,
    usersCount: MutableStateHolder<*>, adminsCount: MutableStateHolder<*>, weekMap: MutableStateHolder<*>,
    daySlots: MutableStateHolder<*>, context: Context, item: AdminAppointment, restrictedView: Boolean,
) {
    oe1.w(scope, null, AppointmentStatusAction(item, uiState, context, appointments, activeServices, offline, restrictedView,
        onSessionExpired, usersCount, adminsCount, weekMap, daySlots, busyId, null, 3), 3)
}

/**
 * Confirms an appointment of today's dashboard, launched as the decompiled suspend lambda: the row is busy while the
 * status goes to the server, then the dashboard loads again.
 */
@Suppress("UNCHECKED_CAST")
class AppointmentStatusAction(
    private val item: AdminAppointment, private val uiState: ni, private val context: Context,
    private val appointments: MutableStateHolder<*>, private val activeServices: MutableStateHolder<*>,
    private val offline: MutableStateHolder<*>, private val restrictedView: Boolean, private val onSessionExpired: vt0?,
    private val usersCount: MutableStateHolder<*>, private val adminsCount: MutableStateHolder<*>,
    private val weekMap: MutableStateHolder<*>, private val daySlots: MutableStateHolder<*>,
    private val busyId: MutableStateHolder<*>, completion: Any?, arity: Int,
) : (Any?, Any?) -> Any?, Callback {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) { confirm() }

    suspend fun confirm() {
        val loadState = uiState as UiState
        (busyId as MutableState<String?>).value = item.id
        loadState.handle(AdminApi.updateAppointmentStatus(context, item.id, "confirmed")) { loadState.showMessage("نوبت تایید شد") }
        busyId.value = null
        loadDashboard(
            loadState, appointments as MutableState<List<AdminAppointment>>, activeServices as MutableState<List<*>>, context,
            restrictedView, onSessionExpired?.let { cb -> { msg: String -> cb.invoke(msg); Unit } }, offline as MutableState<Boolean>,
            usersCount as MutableState<Int>, adminsCount as MutableState<Int>, weekMap as MutableState<Map<String, WeekDay>>,
            daySlots as MutableState<Map<String, List<Slot>>>,
        )
    }

    /** The scope a click launches the confirm on (the admin root's confirm label). */
    private var launchScope: CoroutineScope? = null

    /** The admin root's confirm label: a click launches the confirm on [scope]; the states in the root's order. */
    constructor(
        scope: CoroutineScope, item: AdminAppointment, uiState: ScreenController, context: Context, busyId: MutableStateHolder<*>,
        appointments: MutableStateHolder<*>, activeServices: MutableStateHolder<*>, restrictedView: Boolean,
        onSessionExpired: kotlin.jvm.functions.Function1<Any?, *>?, offline: MutableStateHolder<*>, usersCount: MutableStateHolder<*>,
        adminsCount: MutableStateHolder<*>, weekMap: MutableStateHolder<*>, daySlots: MutableStateHolder<*>, arity: Int,
    ) : this(
        item, uiState as ni, context, appointments, activeServices, offline, restrictedView,
        onSessionExpired?.let { cb -> object : vt0 { override fun invoke(p1: Any?): Any? = cb.invoke(p1) } },
        usersCount, adminsCount, weekMap, daySlots, busyId, null, arity,
    ) {
        launchScope = scope
    }

    override fun invoke(): Any? {
        launchScope?.launch { confirm() }
        return Unit
    }
}

/** An appointment's length in minutes, or null when the server sent none. */
fun durationMinutes(appointment: AdminAppointment): Int? = appointment.durationMin.takeIf { it > 0 }

/** The admin root's appointment header: time and customer, clickable when [onClick] is given. */
fun appointmentHeader(appointment: AdminAppointment, onClick: tt0?, composer: Any, changed: Int) = Bridge.compose(composer) {
    androidx.compose.material3.Text(
        appointment.timeFa + " \u2022 " + appointment.customerName,
        if (onClick == null) androidx.compose.ui.Modifier else androidx.compose.ui.Modifier.clickable { onClick.invoke() },
        style = androidx.compose.material3.MaterialTheme.typography.titleSmall,
    )
}

/** The admin root's card actions: two slots side by side, each given its share of the row as a modifier. */
fun actionRow(first: Any?, second: Any?, composer: Any, changed: Int) = Bridge.compose(composer) {
    val firstSlot = Bridge.slot1<Any?>(first)
    val secondSlot = Bridge.slot1<Any?>(second)
    androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
        firstSlot?.invoke(RealModifier(androidx.compose.ui.Modifier.weight(1f)))
        secondSlot?.invoke(RealModifier(androidx.compose.ui.Modifier.weight(1f)))
    }
}
