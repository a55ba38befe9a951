// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshBox as the decompiled admin root names it (RefreshLayouts).
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox

object RefreshLayouts {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun pullToRefreshBox(
        refreshing: Boolean, onRefresh: kotlin.jvm.functions.Function0<*>, modifier: Any?, state: Any?, alignment: Any?, indicator: Any?,
        content: Any?, composer: Any, changed: Int,
    ) = Bridge.compose(composer) {
        val body = Bridge.slot1<BoxScope>(content)
        // Drops state, alignment and indicator, so PullToRefreshBox uses its own defaults for
        // them.
        PullToRefreshBox(refreshing, { onRefresh.invoke() }, ModifierBridge.real(modifier)) { body?.invoke(this) }
    }
}
