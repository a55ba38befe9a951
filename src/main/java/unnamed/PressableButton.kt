package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** An outlined button with a text label (a card's action); it takes taps while enabled and not loading, filled makes it a filled button (a dialog's main action). */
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
