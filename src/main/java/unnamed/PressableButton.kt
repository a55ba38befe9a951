package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** An outlined button with a text label (a card's action), or a form's save button; filled makes it a filled button (a dialog's main action); it takes taps while enabled and not loading. */
@Composable
fun showPressableButton(
    label: String,
    onClick: () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    selected: Boolean = false,
    filled: Boolean = false,
) {
    val text: @Composable () -> Unit = { Text(label) }
    if (filled) Button(onClick = onClick, enabled = enabled && !loading) { text() } else OutlinedButton(onClick = onClick, enabled = enabled && !loading) { text() }
}
