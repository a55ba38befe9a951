@file:JvmMultifileClass
@file:JvmName("AdminScreensKt2")

package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import com.obsavan.toosibarbershop.data.Api
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.Expense
import com.obsavan.toosibarbershop.data.StaffMember

/** The step a save reports through: loading on and off, and its message. */
typealias BackStack = ActionCallback

/** A form's screen state: [isValid] is true while a save is running (the save button shows its spinner). */
interface FormValidator : ActionCallback, Notifier, ShopRepository, LoadingState {
    fun isValid(): Boolean = isBusy
}

/** Shows a form's message (the apprentice form's checks). */
interface Notifier : MessageHost

/** A screen state as the apprentice cards read it: [isEnabled] is true while a save runs (buttons show their spinner). */
interface ShopRepository : ActionCallback {
    fun isEnabled(): Boolean = isBusy
}

/** Whether a screen is loading (the rent form's buttons show their spinner). */
interface LoadingState {
    val isLoading: Boolean
}

/**
 * Reads the apprentices and the expenses of the finance entry section: [staff] gets the apprentices,
 * [expenses] the shop's own expenses, [rents] the monthly rents and [payments] the apprentices' payments
 * (newest first). [label] is the title field's default, handed on by the save steps. [loaded] turns true
 * once both lists are in; a failed read shows its error and keeps the lists as they were.
 */
suspend fun loadStaffAndExpenses(
    host: ActionCallback, context: Context, staff: MutableState<Any?>, expenses: MutableState<Any?>, label: String,
    rents: MutableState<Any?>, payments: MutableState<Any?>, loaded: MutableState<Any?>,
) {
    val loader = host as? UiState
    val staffStatus = AdminApi.staff(context)
    val expenseStatus = AdminApi.expenses(context)
    val okStaff = loader?.handle(staffStatus) { staff.value = it } ?: run {
        (staffStatus as? com.obsavan.toosibarbershop.data.ApiStatus.Ok)?.let { staff.value = it.value }; true
    }
    val okExpenses = loader?.handle(expenseStatus) { rows -> fillExpenses(rows, expenses, rents, payments) } ?: run {
        (expenseStatus as? com.obsavan.toosibarbershop.data.ApiStatus.Ok)?.let { fillExpenses(it.value, expenses, rents, payments) }; true
    }
    if (!okStaff && okExpenses) loader?.handle(staffStatus) { staff.value = it }
    if (okStaff && okExpenses) loaded.value = true
}

/** The rows of AdminApi.expenses (raw values from index 5 on) as expenses, sorted into the three lists. */
private fun fillExpenses(
    rows: List<ArrayList<String>>, expenses: MutableState<Any?>, rents: MutableState<Any?>, payments: MutableState<Any?>,
) {
    val all = rows.map { r ->
        Expense(r[0], r[5], r[6].toIntOrNull() ?: 0, r[1], r[7], r[8], r[9], r[10], r[11])
    }.sortedByDescending { it.date.ifBlank { it.jmonth } }
    expenses.value = all.filter { it.kind != "rent" && it.kind != "salary" }
    rents.value = all.filter { it.kind == "rent" }.sortedByDescending { it.jmonth }
    payments.value = all.filter { it.kind == "salary" }
}

/** Clears a form: text fields to "", switches off, choices to none. */
fun resetForm(
    a: MutableState<Any?>, b: MutableState<Any?>, c: MutableState<Any?>, d: MutableState<Any?>, e: MutableState<Any?>,
    f: MutableState<Any?>,
) {
    listOf(a, b, c, d, e, f).forEach { s ->
        s.value = when (s.value) {
            is String -> ""
            is Boolean -> false
            else -> null
        }
    }
}

/** Apprentices as the lists hold them. */
@Suppress("UNCHECKED_CAST")
fun staffOf(state: MutableState<Any?>): List<StaffMember> = (state.value as? List<StaffMember>).orEmpty()

@Suppress("UNCHECKED_CAST")
fun expensesOf(state: MutableState<Any?>): List<Expense> = (state.value as? List<Expense>).orEmpty()

/**
 * Runs a finance save (the rent form's): busy while it runs, then [message] and [onSaved] on success and the lists
 * read again ([loadStaffAndExpenses] with the same states), or the error.
 */
fun launchSave(
    uiState: ni, scope: CoroutineScope, context: Context, staff: MutableState<Any?>, expenses: MutableState<Any?>, label: String,
    rents: MutableState<Any?>, payments: MutableState<Any?>, loaded: Any?, action: SaveExpenseAction, message: String, onSaved: tt0,
) = runSave(uiState as ActionCallback, scope, context, staff, expenses, label, rents, payments, loaded, { action.save() }, message, onSaved)

/** The same for the apprentice form: [job] saves it, [onSaved] resets the form. */
fun startLoading(
    notifier: Notifier, scope: CoroutineScope, context: Context, staff: MutableState<Any?>, expenses: MutableState<Any?>, label: String,
    rents: MutableState<Any?>, payments: MutableState<Any?>, loaded: MutableState<Any?>, job: SaveStaffJob, message: String, onSaved: tt0,
) = runSave(notifier as ActionCallback, scope, context, staff, expenses, label, rents, payments, loaded, { job.save() }, message, onSaved)

@Suppress("UNCHECKED_CAST")
private fun runSave(
    host: ActionCallback, scope: CoroutineScope, context: Context, staff: MutableState<Any?>, expenses: MutableState<Any?>, label: String,
    rents: MutableState<Any?>, payments: MutableState<Any?>, loaded: Any?, save: suspend () -> Boolean, message: String, onSaved: tt0,
) {
    scope.launch {
        host.setBusy(true)
        if (save()) {
            host.showSuccess(message)
            onSaved.invoke()
            loadStaffAndExpenses(host, context, staff, expenses, label, rents, payments, loaded as MutableState<Any?>)
        } else {
            host.showError(Api.lastError.ifBlank { "ارتباط با سرور برقرار نشد" })
        }
        host.setBusy(false)
    }
}
