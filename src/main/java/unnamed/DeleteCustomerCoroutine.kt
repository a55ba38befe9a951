/*
 * Reports the result of a customer deletion picked by variant, with deleteForever as the success
 * flag. Variant 0 clears state first, then on success shows a message and resets the customer
 * form, and otherwise shows Api.lastError or a fallback when it is empty. Any other variant shows
 * the error or fallback when the flag is false, and on success also busts the public cache and
 * clears state before the reset.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

import com.obsavan.toosibarbershop.data.Api

internal class DeleteCustomerCoroutine(
    private val variant: Int,
    private val callback: ActionCallback,
    private val deleteForever: Boolean,
    private val context: Context,
    private val state: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val errorState: MutableState<Any?>
) {
    suspend fun run() = when (variant) {
        0 -> deleteCustomerSoft()
        else -> deleteCustomerForever()
    }

    private suspend fun deleteCustomerSoft() {
        callback.setBusy(false)
        state.setValue(null)

        if (deleteForever) {
            callback.showSuccess("مشتری برای همیشه حذف شد")
            resetCustomerForm(callback, context, status, errorState)
            return
        }

        val error = Api.lastError
        val message = error.length.let { if (it == 0) "حذف دائم انجام نشد" else error }
        callback.showError(message)
    }

    private suspend fun deleteCustomerForever() {
        callback.setBusy(false)

        // Here a blank lastError, not only an empty one, gets the fallback.
        if (!deleteForever) {
            val error = Api.lastError
            val message = if (error.isBlank()) "ذخیره نشد" else error
            callback.showError(message)
            return
        }

        callback.showSuccess("ذخیره شد")
        Api.bustPublicCache(context)
        state.setValue(null)
        resetCustomerForm(callback, context, status, errorState)
    }
}
