package unnamed

import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.Slot

// وقت‌های روزِ startDay + offset فقط برای سرویسِ انتخابی گرفته می‌شوند؛
// اگر پاسخ موفق نبود، لیست خالی برمی‌گردد.
private suspend fun loadDaySlots(startDay: String, offset: Int, sel: AdminService): Pair<String, List<Slot>> {
    // The day is returned with its slots so the caller knows which date a possibly empty list
    // belongs to.
    val day = Api.addDays(startDay, offset)
    val svc = Api.fetchSlots(listOf(sel.id), day = day, withLeadTime = true)
    val slots = when (svc) {
        is ApiStatus.Ok -> svc.value
        else -> emptyList()
    }
    return day to slots
}
