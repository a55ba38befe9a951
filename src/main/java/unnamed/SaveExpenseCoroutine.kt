/*
 * Saves an expense or a salary payment through AdminApi, reports the outcome through the
 * navigation stack and, on success, clears the form and reloads the data. The loading flag is set
 * before the API call and cleared last. The description argument has a different role in each
 * branch: it is the date for type 0 and the staff id when a salary is added. The form fields are
 * shared MutableState values, read for the request and reset afterwards.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.Expense

// type 0 saves an "other" expense, any other value a salary payment;
// an existing expense is edited, otherwise a new one is added
suspend fun saveExpenseCoroutine(
    type: Int,
    navigationStack: BackStack,
    expense: Expense?,
    context: Context,
    amount: Int?,
    description: String,
    title: MutableState<Any?>,
    note: MutableState<Any?>,
    selectedExpense: MutableState<Any?>,
    expenseId: MutableState<Any?>,
    defaultTitle: String,
    date: MutableState<Any?>,
    showForm: MutableState<Any?>,
    expenseList: MutableState<Any?>,
    expenseReport: MutableState<Any?>,
    selectedBarberPage: MutableState<Any?>,
    dialogState: MutableState<Any?>,
    isLoading: MutableState<Any?>
) {
    navigationStack.setLoading(true)
    val ok: Boolean = if (expense != null) {
        if (type == 0) {
            // The description is sent as the date here, so the date state is not read for type 0.
            AdminApi.editExpense(context, expense.id, amount, date = description, title = title.value as String?, note = note.value as String?)
        } else {
            // A salary edit takes its date from the date state and sends no staff id.
            AdminApi.editExpense(context, expense.id, amount, date = date.value as String?, title = title.value as String?, note = note.value as String?)
        }
    } else if (type == 0) {
        // A new expense needs a non-null amount, title and note, or these casts and the !! throw.
        AdminApi.addExpense(context, "other", amount!!, title = title.value as String, date = description, note = note.value as String)
    } else {
        AdminApi.addExpense(context, "salary", amount!!, title = title.value as String, date = date.value as String, note = note.value as String, staffId = description)
    }
    if (!ok) {
        // A non-empty error from the Api is shown as is; otherwise a fixed message is chosen by
        // type.
        val lastError = Api.lastError
        navigationStack.showError(
            if (lastError.isEmpty())
                (if (type == 0) "\u062b\u0628\u062a \u0647\u0632\u06cc\u0646\u0647 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f" else "\u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f")
            else lastError
        )
    } else {
        // The message depends on two things: whether a new record was added or an existing one
        // edited, and the type.
        navigationStack.showSuccess(
            if (expense == null)
                (if (type == 0) "\u0647\u0632\u06cc\u0646\u0647 \u062b\u0628\u062a \u0634\u062f" else "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u062b\u0628\u062a \u0634\u062f")
            else
                (if (type == 0) "\u0647\u0632\u06cc\u0646\u0647 \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u062f" else "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u062f")
        )
        selectedExpense.value = null
        // The cleared id value depends on the type: type 0 gets an empty string, a salary gets
        // null.
        if (type == 0) {
            expenseId.value = ""
        } else {
            expenseId.value = null
        }
        date.value = ""
        title.value = defaultTitle
        note.value = ""
        showForm.value = false
        // The list and report are reloaded only after a successful save, using the same state
        // holders.
        loadStaffAndExpenses(navigationStack, context, expenseList, expenseReport, defaultTitle, selectedBarberPage, dialogState, isLoading)
    }
    navigationStack.setLoading(false)
}
