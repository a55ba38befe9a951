// Stand-ins for the coroutine builder (launch) and small function / composition names as the
// decompiled Kotlin names them, handing on to kotlinx.coroutines.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CoroutineBuilders {
    /** launch(scope, context, start, block) with its defaults mask */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: Any?, context: Any?, block: Any?, defaults: Int): Job =
        (scope as CoroutineScope).launch((context as? CoroutineContext) ?: EmptyCoroutineContext) {
            // The decompiled blocks cast their receiver to the decompiled scope name (cd0 serves them all).
            (block as suspend CoroutineScope.() -> Any?).invoke(cd0(this))
        }

    /** withContext(context, block) with the caller's continuation handed in. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, completion: Continuation<*>): Any? =
        (block as suspend CoroutineScope.() -> Any?).let { body ->
            suspend { kotlinx.coroutines.withContext(context) { body(cd0(this)) } }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
        }


    /** distinctUntilChanged(flow) */
    @JvmStatic
    fun distinctUntilChanged(flow: Flow): Flow = RealFlow(asRealFlow(flow).distinctUntilChanged())
}

/** A one-argument lambda (kotlin.jvm.functions.Function1). */
interface OneArgFunction : (Any?) -> Any?

/** The composition's current values a toggle reads. */
object ScreenDefaults {
    @JvmField val current: Any? = null
}
