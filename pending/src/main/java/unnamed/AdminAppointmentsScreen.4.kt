package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.Slot

// Helpers of the admin appointments screen: free time gaps, overlapping bookings,
// shop time values, route mapping and a small two-column layout.

/** گپ‌های بین نوبت‌ها که کافی‌ست نوبت جدید بگیری. */
fun findFreeGaps(
    list: List<AdminAppointment>,
    allSlots: List<Slot>
): List<Pair<String, Int>> {
    val sorted = list.sortedBy { it.startsAt }
    val freeSlots = allSlots.filter { !it.taken }.mapNotNull { Api.startsAtMillis(it.starts_at) }
    val workable = allSlots.mapNotNull {
        val s = Api.startsAtMillis(it.starts_at) ?: return@mapNotNull null
        val e = Api.startsAtMillis(it.ends_at) ?: return@mapNotNull null
        if (e > s) s to e else null
    }
    val gaps = mutableListOf<Pair<String, Int>>()
    // With fewer than two bookings this range is empty.
    for (i in 0 until sorted.size - 1) {
        val gs = Api.startsAtMillis(sorted[i].endsAt) ?: continue
        val ge = Api.startsAtMillis(sorted[i + 1].startsAt) ?: continue
        val min = ((ge - gs) / 60_000L).toInt()
        // Example: an end at 10:30 and a next start at 10:50 give 20 minutes. Gaps under 5 minutes
        // are dropped.
        if (min < 5) continue
        if (isBlockedTime(sorted[i].endsAt)) continue
        // Skip the gap if a free slot already starts inside it, since that slot can be booked as
        // it is.
        val hasFree = freeSlots.any { it in gs until ge }
        if (hasFree) continue
        // Skip the gap when slot ranges exist but none overlaps it. If no slot has a valid range,
        // this check does not apply.
        if (workable.isNotEmpty() && workable.none { (s, e) -> gs < e && s < ge }) continue
        gaps.add(sorted[i].endsAt to min)
    }
    return gaps
}

fun canManage() =
    FlagStore.get("shifts") || FlagStore.get("settings") || FlagStore.get("manage")

/** مدت واقعی نوبت (دقیقه). */
fun minutesBetween(startsAt: String, endsAt: String): Int? {
    val s = Api.startsAtMillis(startsAt) ?: return null
    val e = Api.startsAtMillis(endsAt) ?: return null
    val m = ((e - s) / 60_000L).toInt()
    // A negative duration gives null.
    return m.takeIf { it >= 0 }
}

/** نوبت‌هایی که زمان‌شان هم‌پوشانی دارند (تداخل/دوبل‌بوکینگ). */
fun findOverlappingIds(list: List<AdminAppointment>): Set<String> {
    val ids = mutableSetOf<String>()
    val active = list.filter { it.status != "cancelled" }.sortedBy { it.startsAt }
    for (i in active.indices) {
        val s1 = Api.startsAtMillis(active[i].startsAt) ?: continue
        val e1 = Api.startsAtMillis(active[i].endsAt) ?: continue
        for (j in i + 1 until active.size) {
            val s2 = Api.startsAtMillis(active[j].startsAt) ?: continue
            // The break relies on the sort by startsAt: once a later booking starts at or after
            // e1, no later one can overlap. Touching ends do not count.
            if (s2 >= e1) break
            val e2 = Api.startsAtMillis(active[j].endsAt) ?: continue
            if (s1 < e2) { ids.add(active[i].id); ids.add(active[j].id) }
        }
    }
    return ids
}

fun buildShopTime(date: String, time: String, note: String): AppointmentDraft? {
    // Only the HH:mm shape is checked here, not whether the parts are digits.
    if (time.length != 5 || time[2] != ':') return null
    // The offset is fixed at +03:30, and seconds are appended, so "09:30" becomes
    // "…T09:30:00+03:30".
    val iso = "${date}T$time:00+03:30"
    return AppointmentDraft(
        startIso = iso, customerName = "", repId = null, newCustomer = false,
        note = note
    )
}

/** بخش مسیر به route داخلی صفحه اصلی. */
fun toRoute(seg: String): Pair<String, String?> = when (seg) {
    "appts" -> "appts" to null
    "manage" -> "manage" to null
    "finance" -> "finance" to null
    "salawat" -> "salawat" to null
    "game" -> "game" to null
    // صفحه‌های تکی به pane تب متناظرشان نگاشت می‌شوند.
    "shifts" -> "manage" to "shifts"
    "users" -> "manage" to "users"
    "products" -> "manage" to "products"
    "services" -> "manage" to "services"
    "settings" -> "manage" to "settings"
    "costs" -> "finance" to "entry"
    "karname" -> "finance" to "karname"
    "acc" -> "finance" to "overview"
    else -> "today" to null
}

fun isRecentlyStarted(startsAt: String): Boolean {
    // An unparseable start counts as 0 ms, so it is not recent. The window is 30 × 60,000 =
    // 1,800,000 ms.
    val ms = Api.startsAtMillis(startsAt) ?: 0L
    return ms > Api.shopNowMillis() - 30 * 60_000L
}

/**
 * یک ردیف دوستونه با فاصلهٔ ۸dp که هر دو ستون عرض برابر می‌گیرند.
 */
@Composable
fun SlotLayout(
    mainContent: @Composable (Modifier) -> Unit,
    sideContent: @Composable (Modifier) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        mainContent(Modifier.weight(1f, fill = true))
        sideContent(Modifier.weight(1f, fill = true))
    }
}
