/*
 * Loads the slots and day info for the selected date, but only while the "day" view is selected;
 * otherwise it clears both. Slots are fetched for the first active service only. The day info
 * cached in AdminMem is shown first, then the fresh fetch replaces it and is cached again.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.AdminMem
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.DayInfo
import com.obsavan.toosibarbershop.data.Slot

suspend fun loadDaySchedule(
    sels: MutableState<String>,
    s: MutableState<List<Slot>>,
    ds: MutableState<DayInfo?>,
    ss: MutableState<List<AdminService>>,
    dt: MutableState<String>,
) {
    if (sels.value != "day") {
        s.value = emptyList()
        ds.value = null
        return
    }

    // With no active service the function returns here, so the previous slots and day info stay as
    // they were.
    val sid = ss.value.firstOrNull { it.isActive }?.id ?: return
    // Show the cached day info while the fresh one loads
    ds.value = AdminMem.get("dayinfo-${dt.value}") as DayInfo?

    val sl = Api.fetchSlots(listOf(sid), dt.value, force = true)
    if (sl is ApiStatus.Ok) {
        s.value = sl.value
    } else {
        s.value = emptyList()
    }

    val d = Api.fetchDay(dt.value)
    // If this fetch fails, the cached day info (or null) stays shown.
    if (d is ApiStatus.Ok) {
        ds.value = d.value
        AdminMem.set("dayinfo-${dt.value}", d.value)
    }
}
