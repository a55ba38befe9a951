// Stand-ins for the coroutine builder (launch) and small function / composition names as the
// decompiled Kotlin names them, handing on to kotlinx.coroutines.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineBuilders {
    /** launch(scope, context, start, block) with its defaults mask */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: Any?, context: Any?, block: Any?, defaults: Int): Job =
        (scope as CoroutineScope).launch((context as? CoroutineContext) ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

}

/** A one-argument lambda (kotlin.jvm.functions.Function1). */
interface OneArgFunction : (Any?) -> Any?

/** The composition's current values a toggle reads. */
object ScreenDefaults {
    @JvmField val current: Any? = null
}
