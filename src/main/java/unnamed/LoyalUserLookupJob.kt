/*
 * Resolves whether an appointment's customer is a loyal user with a discount, and writes that user
 * or null into `userId`.
 */
package unnamed

import android.content.Context
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.AdminMem
import com.obsavan.toosibarbershop.data.AdminUser
import com.obsavan.toosibarbershop.data.ApiStatus

// Finds the appointment's customer by id or phone and exposes them only when they get a loyalty discount.
internal suspend fun loyalUserLookupJob(
    enabled: Boolean,
    ctx: Context,
    ap1: AdminAppointment,
    userId: MutableStateHolder<AdminUser?>
) {
    // When disabled, `userId` keeps its previous value.
    if (!enabled) return
    @Suppress("UNCHECKED_CAST")
    val userList = AdminMem.get("users") as List<AdminUser>? ?: run {
        val loadUser = AdminApi.users(ctx)
        if (loadUser is ApiStatus.Ok) {
            val loadUserValue = loadUser.value
            AdminMem.set("users", loadUserValue)
            loadUserValue
        } else {
            // A failed fetch returns without touching `userId`.
            return
        }
    }
    // A blank id or phone on the appointment is skipped, so blank values never match each other.
    val loyal = userList.firstOrNull { u ->
        (ap1.userId.isNotBlank() && u.id == ap1.userId) || (ap1.customerPhone.isNotBlank() && Formatter.normalizePhone(
            u.phone
        ) == Formatter.normalizePhone(ap1.customerPhone))
    }
    // A loyal user with discountPercent 0 still yields null.
    userId.value = if (loyal != null && loyal.isLoyal && loyal.discountPercent > 0) {
        loyal
    } else {
        null
    }
}
