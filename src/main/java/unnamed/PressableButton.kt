package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** An outlined button with a text label (a card's action); danger colours the label as a warning, filled makes it a filled button (a dialog's main action). */
@Composable
fun showPressableButton(
    label: String,
    onClick: () -> Unit,
    modifier: Any? = null,
    danger: Boolean = false,
    loading: Boolean = false,
    selected: Boolean = false,
    filled: Boolean = false,
) {
    val text: @Composable () -> Unit = { Text(label, color = if (danger) MaterialTheme.colorScheme.error else Color.Unspecified) }
    if (filled) Button(onClick = onClick, enabled = !loading) { text() } else OutlinedButton(onClick = onClick, enabled = !loading) { text() }
}
