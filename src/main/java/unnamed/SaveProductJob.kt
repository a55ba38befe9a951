/*
 * Holds two suspend helpers. saveProductStatus sends a product's active flag and then, on the main
 * dispatcher, clears its saving mark, reports the outcome and reloads the products.
 * collectTableQuery builds a flow-style loop over a WorkDatabase_Impl. A conflated channel records
 * table changes, and pumpQueryResults runs on the database's query or transaction dispatcher and
 * feeds results into a second channel. That second channel is drained into the collector.
 */
package unnamed

import android.content.Context
import androidx.work.impl.WorkDatabase_Impl
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminProduct
import com.obsavan.toosibarbershop.data.Api
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

// Sends the new active flag, then reports the result and reloads the products on the main thread.
internal suspend fun saveProductStatus(
    ctx: Context,
    product: AdminProduct,
    active: Boolean,
    onMsg: ActionCallback,
    savingId: MutableStateHolder<Set<String>>,
    products: MutableStateHolder<List<AdminProduct>>
) {
    // The request runs on the caller's dispatcher; only the follow-up work switches to Main.
    val ok = AdminApi.editProduct(ctx, product.id, isActive = active)
    withContext(Dispatchers.Main) {
        // The id leaves the saving set on both outcomes, so the item's saving state always clears.
        savingId.value = savingId.value - product.id
        if (!ok) {
            val lastError = Api.lastError
            onMsg.showError(if (lastError.isBlank()) "ذخیره نشد" else lastError)
            // Also reloads after a failure, so the list shows the server's state again.
            loadProducts(onMsg, ctx, products)
            return@withContext
        }
        onMsg.showSuccess("ذخیره شد")
        // The public cache is cleared only after a successful save.
        Api.bustPublicCache(ctx)
        loadProducts(onMsg, ctx, products)
    }
}

// Re-runs the query whenever the observed tables change and emits every result to the collector.
internal suspend fun <R> collectTableQuery(
    inTransaction: Boolean,
    db: WorkDatabase_Impl,
    collector: FlowCollector<R>,
    tableNames: Array<String>,
    callable: Callable<R>
) = coroutineScope {
    // Conflated, so a burst of table changes collapses into one pending rerun.
    val observerChannel = Channel<Unit>(Channel.CONFLATED)
    val observer = TableChangeObserver(tableNames, observerChannel)
    // The first signal makes the query run once before any table changes.
    observerChannel.trySend(Unit)
    // When a transaction marker is in the context, it calls Checks.fail and emits nothing.
    if (coroutineContext[TransactionMarker.KEY] != null) {
        Checks.fail()
        return@coroutineScope
    }
    // Dispatchers are created once per database and cached in its backing field map.
    val queryDispatcher = if (inTransaction) {
        db.backingFieldMap.getOrPut("TransactionDispatcher") { ExecutorDispatcher(db.transactionExecutor) }
    } else {
        db.backingFieldMap.getOrPut("QueryDispatcher") { ExecutorDispatcher(db.queryExecutor) }
    } as CoroutineDispatcher
    // A rendezvous channel, so the pump waits until the collector takes each result.
    val resultChannel = Channel<R>()
    launch(queryDispatcher) {
        pumpQueryResults(db, observer, observerChannel, callable, resultChannel)
    }
    // Returns once the result channel is closed; coroutineScope also waits for the launched pump
    // to finish.
    collector.emitAll(resultChannel)
}
