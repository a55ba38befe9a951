package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** An outlined button with a text label (a card's action); danger colours the label as a warning. */
@Composable
fun showPressableButton(
    label: String,
    onClick: () -> Unit,
    modifier: Any? = null,
    danger: Boolean = false,
    loading: Boolean = false,
    selected: Boolean = false,
    disabled: Boolean = false,
) = showPressableButtonImpl(label, onClick, danger, loading, disabled)

@Composable
internal fun showPressableButtonImpl(label: String, onClick: () -> Unit, danger: Boolean, loading: Boolean, disabled: Boolean) {
    OutlinedButton(onClick = onClick, enabled = !loading && !disabled) {
        Text(label, color = if (danger) MaterialTheme.colorScheme.error else Color.Unspecified)
    }
}
