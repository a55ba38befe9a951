/*
 * Runs one of five handlers picked by the integer variant. Variants 0–3 report the outcome of a
 * product or service action that has already finished. In those variants deleteAll is the success
 * flag: false shows Api.lastError, or a fixed fallback when that is missing, and true shows a
 * success message, busts the public cache and reloads a list into status. Any other variant runs a
 * scoped observation block over the given database tables.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

import androidx.work.impl.WorkDatabase_Impl

import com.obsavan.toosibarbershop.data.Api

import java.util.concurrent.Callable

internal class ClearCacheCoroutine(
    private val variant: Int,
    private val callback: ActionCallback,
    private val context: Context,
    private val state: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val deleteAll: Boolean,
    private val database: WorkDatabase_Impl,
    private val tableNames: Array<String>,
    private val query: Callable<Any?>
) {
    /**
     * Variants 0 and 1 end by reloading through loadProducts, and 2 and 3 through loadServices.
     * Any value outside 0–3, negatives included, falls through to clearDatabase.
     */
    suspend fun run(collector: ValueCollector? = null) = when (variant) {
        0 -> clearProducts()
        1 -> clearServices()
        2 -> clearUsers()
        3 -> clearAppointments()
        else -> clearDatabase(collector)
    }

    private suspend fun clearProducts() {
        // Busy is cleared before the flag is checked, so the indicator stops on the early-return
        // error path too.
        callback.setBusy(false)
        state.setValue(null)

        if (!deleteAll) {
            val error = Api.lastError
            // Only an empty lastError gets the fallback here; a whitespace-only one is shown as it
            // is, while clearServices tests isBlank instead.
            val message = error.length.let { if (it == 0) "حذف محصول انجام نشد" else error }
            callback.showError(message)
            return
        }

        callback.showSuccess("محصول حذف شد")
        // The cache is busted before the reload starts.
        Api.bustPublicCache(context)
        loadProducts(callback, context, status)
    }

    private suspend fun clearServices() {
        callback.setBusy(false)

        if (!deleteAll) {
            val error = Api.lastError
            val message = if (!error.isBlank()) error else "ذخیره نشد"
            callback.showError(message)
            return
        }

        callback.showSuccess("ذخیره شد")
        // Unlike variants 0 and 2, state is cleared here only on success, so a failure leaves it
        // as it was.
        state.setValue(null)
        Api.bustPublicCache(context)
        loadProducts(callback, context, status)
    }

    private suspend fun clearUsers() {
        callback.setBusy(false)
        state.setValue(null)

        if (!deleteAll) {
            val error = Api.lastError
            val message = error.length.let { if (it == 0) "حذف خدمت انجام نشد" else error }
            callback.showError(message)
            return
        }

        callback.showSuccess("خدمت حذف شد")
        Api.bustPublicCache(context)
        loadServices(callback, context, status)
    }

    private suspend fun clearAppointments() {
        callback.setBusy(false)

        if (!deleteAll) {
            val error = Api.lastError
            val message = if (!error.isBlank()) error else "ذخیره نشد"
            callback.showError(message)
            return
        }

        callback.showSuccess("ذخیره شد")
        Api.bustPublicCache(context)
        state.setValue(null)
        loadServices(callback, context, status)
    }

    private suspend fun clearDatabase(collector: ValueCollector?) {
        // The collector is passed on as given, possibly null, together with the tables, the query
        // and the deleteAll flag.
        runScoped(ObserveQueryBlock(deleteAll, database, collector, tableNames, query, null))
    }
}
