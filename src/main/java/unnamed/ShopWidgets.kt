/*
 * Small Compose building blocks for the shop pages: a titleMedium heading, a full-width padded
 * column that runs a content slot, and a stack of progress bars used as loading placeholders.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Section widgets of the shop pages: a section title and a section around its content. */
object ShopSections {
    @JvmStatic
    @Composable
    fun title(text: String, modifier: Any?) {
        Text(text, style = MaterialTheme.typography.titleMedium)
    }

    @JvmStatic
    @Composable
    fun section(modifier: Any?, content: Any?) {
        // Bridge.slot1 turns the untyped content into a ColumnScope lambda; a null result leaves
        // the column empty.
        val body = Bridge.slot1<ColumnScope>(content)
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) { body?.invoke(this) }
    }
}

/** Loading placeholders: [count] bars while a list loads. */
object PlaceholderViews {
    @JvmStatic
    @Composable
    fun rows(count: Int) {
        Column(Modifier.fillMaxWidth()) {
            // Draws one indeterminate bar per count; a count of zero or less draws an empty
            // column.
            repeat(count) { LinearProgressIndicator(Modifier.fillMaxWidth().padding(vertical = 6.dp).height(12.dp)) }
        }
    }
}
