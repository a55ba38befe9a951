package unnamed

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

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

/** A service's minutes: the one set for this booking, else the service's own. */
fun getMinutesOrDefault(id: String, default: Int, durations: Map<String, Int>?): Int = serviceDuration(id, default, durations.orEmpty())

/** Five minutes less or more for a ticked service's duration, never under five. */
@Composable
fun DurationSelector(minutes: Int, defaultMinutes: Int, onChange: vt0, modifier: Any?) {
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.material3.TextButton({ onChange.invoke((minutes - 5).coerceAtLeast(5)) }) { Text("−۵") }
        Text(NumberFormatter.formatNumber(minutes) + " دقیقه")
        androidx.compose.material3.TextButton({ onChange.invoke(minutes + 5) }) { Text("+۵") }
    }
}

/** Sets a ticked service's minutes in the form's durations (the service row's duration selector). */
class ServiceDurationChangeHandler(
    private val service: com.obsavan.toosibarbershop.data.AdminService, private val durations: MutableStateHolder<Any?>,
    private val staff: MutableStateHolder<Any?>, private val price: MutableStateHolder<Any?>, private val kind: Int,
) : vt0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(minutes: Any?): Any {
        durations.value = (durations.value as Map<String, Int>? ?: emptyMap()) + (service.id to minutes as Int)
        return Unit
    }
}
