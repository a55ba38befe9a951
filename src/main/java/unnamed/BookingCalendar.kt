package unnamed

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** An outlined button with a text label (danger colours it as a warning); loading keeps it from taking taps. */
@Composable
fun pressableButton(label: String, onClick: () -> Unit, danger: Boolean = false, modifier: Any? = null, enabled: Boolean = true, loading: Boolean = false) {
    OutlinedButton(onClick = onClick, enabled = enabled && !loading) {
        Text(label, color = if (danger) androidx.compose.material3.MaterialTheme.colorScheme.error else androidx.compose.ui.graphics.Color.Unspecified)
    }
}

/** A text button with a label (an action under an error message). */
@Composable
fun showLabeledButton(label: String, onClick: (() -> Unit)?) {
    androidx.compose.material3.TextButton(onClick = { onClick?.invoke() }, enabled = onClick != null) { Text(label) }
}

/** Why a day or time cannot be booked, as the booking form collects them; read when the services load. */
@JvmField
val unavailableReasons: Set<String> = emptySet()

/** A read-only value (a number, a password) that can be selected and copied, with an optional label and style. */
@Composable
fun labeledField(label: String, value: String, selectable: Boolean = false, modifier: Any? = null, style: Any? = null) {
    val text: @Composable () -> Unit = {
        if (label.isNotBlank()) Text(label, style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
        Text(value, style = (style as? TextStyle)?.real ?: androidx.compose.material3.LocalTextStyle.current)
    }
    androidx.compose.foundation.layout.Column {
        if (selectable) androidx.compose.foundation.text.selection.SelectionContainer { androidx.compose.foundation.layout.Column { text() } } else text()
    }
}

/** A row of buttons (decompiled content). */
@Composable
fun buttonRow(content: Any?) {
    androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) { Bridge.slot(content)?.invoke() }
}
