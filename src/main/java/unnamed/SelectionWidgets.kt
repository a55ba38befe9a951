package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Pickable rows of the decompiled lists. */
object SelectionWidgets {
    /** A row that is picked by a tap; the picked one is outlined in the primary colour. */
    @JvmStatic
    @Composable
    fun SelectableItem(selected: Boolean, onClick: tt0, modifier: Any?, disabled: Boolean, content: Any?) {
        val colors = MaterialTheme.colorScheme
        Surface(
            { onClick.invoke() }, Modifier.fillMaxWidth(), enabled = !disabled, shape = MaterialTheme.shapes.small,
            border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) colors.primary else colors.outlineVariant),
        ) {
            Box(Modifier.padding(8.dp)) { Bridge.slot(content)?.invoke() }
        }
    }
}
