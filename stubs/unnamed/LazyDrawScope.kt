// Stand-in for androidx.compose.foundation.lazy.LazyListScope as the decompiled code names it (LazyDrawScope, and
// LazyListScope's K): the real list scope, with the decompiled items(count, key, contentType, itemContent) call.
package unnamed

import androidx.compose.foundation.lazy.LazyListScope as RealLazyListScope
import androidx.compose.runtime.currentComposer

class LazyDrawScope(private val real: RealLazyListScope) : LazyListScope(), RealLazyListScope by real {
    /** items(count, key, contentType, itemContent): the Java item content gets the item scope, the index and the bridge. */
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Any?, contentType: Any?, content: ComposableLambda) {
        real.items(count, key as? (Int) -> Any, { i -> (contentType as? (Int) -> Any?)?.invoke(i) }) { i ->
            (content.block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, i, ComposerBridge.wrap(currentComposer), 0)
        }
    }

    override fun K(p0: Int, p1: Any?, p2: Any?, p3: Any?): Any? {
        items(p0, p1, p2, p3 as ComposableLambda)
        return null
    }
}
