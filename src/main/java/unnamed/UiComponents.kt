package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The admin root's shared widgets as the decompiled root (AdminScreenLambda) calls them. */
object UiComponents {
    /** A row of chips, one a [KeyLabel]; the chosen key goes to onSelect. */
    @JvmStatic
    fun tabSelector(tabs: List<*>, selected: String?, onSelect: kotlin.jvm.functions.Function1<Any?, *>, scrollable: Boolean, composer: Any, changed: Int, defaults: Int) =
        Bridge.compose(composer) {
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                tabs.forEach { tab ->
                    val item = tab as KeyLabel
                    FilterChip(selected == item.key, { onSelect.invoke(item.key) }, { Text(item.label) })
                }
            }
        }

    /** A notice strip over the screen with the given content. */
    @JvmStatic
    fun banner(
        a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, content: Any?, composer: Any, changed: Int, defaults: Int,
    ) = Bridge.compose(composer) {
        val body = Bridge.slot1<ColumnScope>(content)
        Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.secondaryContainer) {
            Column(Modifier.padding(horizontal = 12.dp)) { body?.invoke(this) }
        }
    }

    /** The admin's note on an appointment. */
    @JvmStatic
    fun noteView(note: String?, modifier: Any?, composer: Any, changed: Int) = Bridge.compose(composer) {
        Text(note.orEmpty(), style = MaterialTheme.typography.bodySmall)
    }

    /** A full-width button (the card's cancel). */
    @JvmStatic
    fun actionButton(
        label: String, onClick: tt0?, busy: Boolean, modifier: Any?, enabled: Boolean, outlined: Boolean, composer: Any, changed: Int,
        defaults: Int,
    ) = SuggestionCardParts.primaryButton(label, onClick, enabled, modifier, outlined, busy, composer, changed, defaults)
}
