/*
 * Applies an add-customer outcome to screen state. On success it keeps the entered name and phone,
 * confirms, resets the form with amount "0" and reloads users and trash; on failure it clears
 * submitting and reports an error.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.Api

/** افزودن مشتری. */
private suspend fun addCustomer(
    callback: ActionCallback,
    saved: Boolean,
    name: String,
    phone: String,
    savedName: MutableState<String>,
    savedPhone: MutableState<String>,
    submitting: MutableState<Boolean>,
    notice: MutableState<String>,
    nameError: MutableState<String>,
    phoneError: MutableState<String>,
    info: MutableState<String>,
    usersLoading: MutableState<Boolean>,
    amountInput: MutableState<String>,
    context: Context,
    users: MutableState<List<UserRow>>,
    trash: MutableState<List<UserRow>>
) {

    // Cleared before branching, so loading ends on both outcomes.
    callback.setLoading(false)

            if (saved) {
                savedName.value = name
                savedPhone.value = phone
                callback.setMessage("مشتری اضافه شد")
                submitting.value = false
                notice.value = ""
                nameError.value = ""
                phoneError.value = ""
                info.value = ""
                usersLoading.value = false
                amountInput.value = "0"
                // The reload runs only after every form state above has been reset.
                loadUsersAndTrash(
                    callback,
                    context,
                    users, trash
                )
            } else {
                submitting.value = false
                val lastError = Api.lastError
                // A blank Api.lastError falls back to the fixed message, so the reported error is
                // never empty.
                callback.setError(
                    if (lastError.isBlank()) {
                        "افزودن مشتری ممکن نشد"
                    } else {
                        lastError
                    }
                )
            }
}
