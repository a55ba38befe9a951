/*
 * Holds the suspend steps behind the admin customer and appointment edits. Each step reports
 * through ActionCallback and writes results into state holders. editUserJob sets a user's password
 * and, on success, copies it into the form state and resets the form. saveCustomerJob runs a given
 * save action and applies its outcome on the main dispatcher. updateAppointmentsAfterEdit renames
 * one appointment in the local list, then reloads the list with the current filters and paging.
 */
package unnamed

import android.content.Context
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.AdminUser
import com.obsavan.toosibarbershop.data.Api
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun editUserJob(
    onMsg: ActionCallback,
    ctx: Context,
    user: AdminUser,
    p1: String,
    savingCusId: String,
    tempPass: MutableStateHolder<String>,
    customerName: MutableStateHolder<String>,
    customerPass: MutableStateHolder<String>,
    pickedSuggestion: MutableStateHolder<String>,
    customersList: MutableStateHolder<List<AdminUser>>,
    customerResetVersion: MutableStateHolder<String>
) {
    onMsg.setLoading(true)
    val ok = AdminApi.editUser(ctx, user.id, password = p1)
    // Loading is cleared before `ok` is checked, so the indicator turns off on both success and
    // failure.
    onMsg.setLoading(false)
    if (!ok) {
        val lastError = Api.lastError
        // Uses the fixed message only when Api.lastError is blank.
        onMsg.showError(if (lastError.isBlank()) "تغییر رمز ممکن نشد" else lastError)
        return
    }
    // The holders are filled before resetCustomerForm runs, so the reset sees the new name and
    // password.
    tempPass.value = p1
    customerName.value = savingCusId
    customerPass.value = p1
    // Clears the picked suggestion so it does not linger after the change.
    pickedSuggestion.value = ""
    onMsg.showSuccess("رمز عوض شد")
    resetCustomerForm(onMsg, ctx, customersList, customerResetVersion)
}

// Runs the save action; any failure other than cancellation counts as not saved.
internal suspend fun saveCustomerJob(
    save: suspend () -> Boolean,
    onMsg: ActionCallback,
    p1: String,
    onDone: () -> Unit,
    ctx: Context,
    tempPass: MutableStateHolder<String>,
    customerName: MutableStateHolder<String>,
    savingCusId: String,
    customerPass: MutableStateHolder<String>,
    pickedSuggestion: MutableStateHolder<String>,
    customersList: MutableStateHolder<List<AdminUser>>
) {
    var ok = false
    try {
        ok = save()
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine stops it, rather than being shown as a failed
        // save.
        throw e
    } catch (e: Exception) {
        // Reported below as an unsuccessful save.
    }
    // The result is applied on Main whatever dispatcher ran the save.
    withContext(Dispatchers.Main) {
        applyCustomerSaveResult(
            ok, onMsg, p1, onDone, ctx, tempPass, customerName, savingCusId, customerPass,
            pickedSuggestion, customersList
        )
    }
}

// Puts the new name on the matching appointment, then reloads the appointments.
internal suspend fun updateAppointmentsAfterEdit(
    items: MutableStateHolder<List<AdminAppointment>>,
    appointment: AdminAppointment,
    tempPass: String,
    onMsg: ActionCallback,
    ctx: Context,
    loadAppointments: suspend () -> Unit,
    listFilter: MutableStateHolder<String>,
    statusFilter: MutableStateHolder<String>,
    pageNumber: MutableIntStateHolder,
    searchText: MutableStateHolder<String>,
    pageCount: MutableIntStateHolder
) {
    // Only the appointment whose id matches is renamed, with its phone cleared. Every other entry
    // is kept as the same object.
    items.value = items.value.map { App ->
        if (App.id == appointment.id) {
            App.copy(
                customerName = tempPass,
                customerPhone = ""
            )
        } else {
            App
        }
    }
    // Reloads after the local change, so the refreshed list replaces the optimistic edit.
    refreshAppointments(
        onMsg, ctx, items, loadAppointments, listFilter, statusFilter, pageNumber, searchText, pageCount
    )
}
