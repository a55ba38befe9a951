// Stand-ins for Room's flow-query internals (androidx.room.coroutines / CoroutinesRoom) as the decompiled code names them.
package unnamed

import androidx.room.InvalidationTracker
import androidx.work.impl.WorkDatabase_Impl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** FlowCollector */
interface ValueCollector : FlowCollector<Any?>

/** The table observer feeding a channel (one signal a change). */
class TableChangeObserver(tables: Array<String>, private val channel: SendChannel<Unit>) : InvalidationTracker.Observer(tables) {
    override fun onInvalidated(tables: Set<String>) {
        channel.trySend(Unit)
    }
}

/** Room's TransactionElement: marks a coroutine running inside a transaction. */
class TransactionMarker : AbstractCoroutineContextElement(KEY) {
    companion object KEY : CoroutineContext.Key<TransactionMarker>
}

object Checks {
    /** The query is not run inside a transaction's coroutine. */
    @JvmStatic
    fun fail() {
    }

    /** A pointer change that has been released (changedToUp). */
    @JvmStatic
    fun isReleased(change: PointerChange): Boolean = false

    /** check(false) { message } */
    @JvmStatic
    fun fail(message: String) {
        throw IllegalStateException(message)
    }
}

/** Executor.asCoroutineDispatcher() */
class ExecutorDispatcher(executor: Executor) : CoroutineDispatcher() {
    private val real = executor.asCoroutineDispatcher()
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
}

/** coroutineScope { block(this) } */
suspend fun runScoped(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }

/** Registers the observer, reruns the query for each change signal and sends each result; the observer is always removed. */
suspend fun <R> pumpQueryResults(
    db: WorkDatabase_Impl, observer: InvalidationTracker.Observer, signals: Channel<Unit>, query: Callable<R>, results: SendChannel<R>,
) {
    db.invalidationTracker.addObserver(observer)
    try {
        for (signal in signals) results.send(query.call())
    } finally {
        db.invalidationTracker.removeObserver(observer)
    }
}

/** The body of a flow query: collects the query's results for the collector. */
class ObserveQueryBlock(
    private val inTransaction: Boolean, private val db: WorkDatabase_Impl, private val collector: ValueCollector?,
    private val tables: Array<String>, private val query: Callable<Any?>, private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectTableQuery(inTransaction, db, collector ?: return, tables, query)
    }
}
