/*
 * Validates and submits the add-customer form, then refreshes the customer lists.
 * SubmitCustomerAction checks the fields synchronously and reports the first failure through
 * callback.setError. Only when every check passes does it launch a coroutine on scope that calls
 * AdminApi.addUser, resets the form states and calls loadUsersAndTrash. loadUsersAndTrash writes
 * the users, sorted by full name with collator, and the trash into the given states, skipping
 * either one whose response is not Ok.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminUser
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The add-customer form's submit: checks name, mobile and password, adds the customer (loyal discount 0–100),
 * shows the login once ([shownPhone], [shownPassword]), clears the form and reloads the customers and the trash.
 */
class SubmitCustomerAction(
    private val callback: ActionCallback,
    private val scope: CoroutineScope,
    private val firstName: MutableState<String>,
    private val lastName: MutableState<String>,
    private val mobile: MutableState<String>,
    private val password: MutableState<String>,
    private val discountPercent: MutableState<String>,
    private val isOldCustomer: MutableState<Boolean>,
    private val context: Context,
    private val shownPassword: MutableState<String>,
    private val shownPhone: MutableState<String>,
    private val picker: MutableState<Boolean>,
    private val users: MutableState<List<AdminUser>>,
    private val trash: MutableState<List<AdminUser>>,
) : Callback {
    override fun a(): Any {
        // The mobile is normalized first, so the string that is validated is the same one sent and
        // later shown.
        val phone = normalizePhone(mobile.value)
        val pw = password.value.trim()
        // The checks run in order and stop at the first failure: a blank first name, then an
        // invalid phone, then a trimmed password shorter than 8 characters.
        when {
            firstName.value.isBlank() -> callback.setError("نام را وارد کن")
            !isValidPhone(phone) -> callback.setError("شماره موبایل معتبر نیست (۱۱ رقم با ۰۹)")
            pw.length < 8 -> callback.setError("رمز حداقل ۸ حرف یا عدد باشد")
            else -> {
                val loyal = isOldCustomer.value
                // A customer who is not loyal always sends 0. Text that does not parse, such as
                // "12a", also becomes 0.
                val pct = if (loyal) discountPercent.value.toIntOrNull() ?: 0 else 0
                // Loading is turned on before the launch and turned off as soon as addUser
                // returns, whether it succeeded or not.
                callback.setLoading(true)
                scope.launch {
                    val ok = AdminApi.addUser(context, firstName.value, lastName.value, phone, pw, "customer", loyal, pct)
                    callback.setLoading(false)
                    // On failure the form keeps its values and shows the API's last error, or a
                    // fallback text when that error is blank.
                    if (!ok) return@launch callback.setError(Api.lastError.ifBlank { "افزودن مشتری ممکن نشد" })
                    callback.setMessage("مشتری اضافه شد")
                    // The login is shown with the normalized phone and the trimmed password, the
                    // same values that were sent.
                    shownPhone.value = phone
                    shownPassword.value = pw
                    picker.value = false
                    // The text fields are cleared, but the discount is reset to "0" rather than to
                    // an empty string.
                    firstName.value = ""; lastName.value = ""; mobile.value = ""; password.value = ""
                    isOldCustomer.value = false; discountPercent.value = "0"
                    // Runs in the same coroutine after the reset, so the lists reload only after a
                    // successful add.
                    loadUsersAndTrash(callback, context, users, trash)
                }
            }
        }
        return Unit
    }
}

/** Reloads the customers (by name) and the trash. */
suspend fun loadUsersAndTrash(callback: ActionCallback, context: Context, users: MutableState<List<AdminUser>>, trash: MutableState<List<AdminUser>>) {
    (AdminApi.users(context) as? ApiStatus.Ok)?.let { users.value = it.value.sortedWith(compareBy(collator) { u: AdminUser -> u.fullName }) }
    (AdminApi.usersTrash(context) as? ApiStatus.Ok)?.let { trash.value = it.value }
}
