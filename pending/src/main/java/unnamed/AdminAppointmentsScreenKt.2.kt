package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminMem
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
    val successMessage = "\u0648\u0636\u0639\u06cc\u062a \u0646\u0648\u0628\u062a \u0628\u0647\u200c\u0631\u0648\u0632 \u0634\u062f"
    coroutineScope.launch {
        pendingStatusUpdate.value = item to status
        val res = AdminApi.updateAppointmentStatus(context, item.id, status)
        uiState.handle(res) { uiState.showMessage(successMessage) }
        // Cleared whether the update succeeded or failed, before the reload starts.
        pendingStatusUpdate.value = null
        // Reload the list and the free slots after the status change
        loadFreeSlots(uiState, context, appointments, syncStamp, offline, services, freeSlotsToday, nextFree, refreshTick)
    }
}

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
    val apptRes = AdminApi.appointments(context)
    uiState.handle(apptRes) { list ->
        appointments.value = list
        AdminMem["appts"] = list
        syncStamp.touch()
    }
    // Network failure while older data is still shown
    offline.value = apptRes is ApiStatus.NetworkError && appointments.value.isNotEmpty()

    // If this fails, the previous services list stays and decides the agenda service.
    val svcRes = AdminApi.services(context)
    uiState.handle(svcRes) { services.value = it; AdminMem["services-all"] = it }

    // Free slots come only from the first active service in list order.
    val mainSvcId: String? = services.value.firstOrNull { it.isActive }?.id
    // With no active service the agenda fetch is skipped, but loading still ends and refreshTick
    // still advances.
    if (mainSvcId == null) {
        uiState.setLoading(false)
        refreshTick.intValue = refreshTick.intValue + 1
        return
    }

    val agendaRes = Api.fetchAgenda(listOf(mainSvcId))
    // Agenda failures are not passed to uiState.handle, so no message appears and the free-slot
    // count and next free slot keep their previous values.
    if (agendaRes is ApiStatus.Ok) {
        freeSlotsToday.intValue = agendaRes.value.freeSlots
        val next = agendaRes.value.nextFree
        nextFree.value = if (next != null) Triple(next.jalali, next.timeFa, next.startsAt) else null
    }
    uiState.setLoading(false)
    // Advanced on every completion path so observers of the tick recompose.
    refreshTick.intValue = refreshTick.intValue + 1
}
