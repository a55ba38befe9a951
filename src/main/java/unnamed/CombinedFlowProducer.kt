/*
 * Implements a Flow whose collect reads `flows` according to `arity`. With arity 0, `flows` is a
 * suspend block run against a collector checked against the current context. With any other arity,
 * `flows` is an array of source flows that combineSources merges into value arrays, each passed to
 * emitCombined. That merging runs in a FlowScopeCoroutine started undispatched.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
internal class CombinedFlowProducer(
    private val arity: Int,
    private val flows: Any
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The arity must match what `flows` holds, since each branch casts it unchecked to a
        // different type.
        when (arity) {
            0 -> {
                // Runs the flow block against a collector bound to the current coroutine context.
                val checkedCollector = CheckedCollector(collector, coroutineContext)
                try {
                    (flows as suspend FlowCollector<Any?>.() -> Unit).invoke(checkedCollector)
                } finally {
                    // Runs in finally so the collector is released even when the block throws.
                    checkedCollector.releaseIntercepted()
                }
            }
            else -> {
                val sources = flows as Array<Flow<Any?>>
                // Each call gives a fresh array sized to the sources; for example, three sources
                // give three nulls.
                val arrayFactory: () -> Array<Any?> = { arrayOfNulls(sources.size) }
                val transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit = { values ->
                    emitCombined(this, values)
                }
                // Combines the sources inside a child scope started without dispatching.
                suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                    val coroutine = FlowScopeCoroutine(uCont, uCont.context)
                    // Starts combineSources at once on the caller's thread, before any dispatch.
                    val result = runUndispatched(coroutine, coroutine) {
                        combineSources(sources, arrayFactory, transform, collector)
                    }
                    // A suspended result makes the caller wait until the scope coroutine resumes
                    // uCont; otherwise the caller returns Unit at once.
                    if (result === COROUTINE_SUSPENDED) result else Unit
                }
            }
        }
    }
}
