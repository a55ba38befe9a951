@file:JvmName("AppointmentWidgets")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The appointment card's widgets as the decompiled card (AppointmentCardContent2) calls them.

/** The status as a small pill: pending in the error tone, done muted, the rest in the secondary tone. */
@Composable
fun StatusBadge(status: String, statusFa: String) {
    val colors = MaterialTheme.colorScheme
    val tone = when (status) {
        "pending" -> colors.errorContainer
        "done" -> colors.surfaceVariant
        else -> colors.secondaryContainer
    }
    Surface(shape = RoundedCornerShape(99.dp), color = tone) {
        Text(statusFa.ifBlank { status }, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
    }
}

/** The card's main action (a filled button); loading keeps it from taking taps. */
@Composable
fun PrimaryButton(
    label: String, onClick: tt0, modifier: yf1? = null, danger: Boolean = false, loading: Boolean = false,
    small: Boolean = false, outlined: Boolean = false,
) = ButtonAdapter(label, { onClick.invoke() }, true, loading, if (outlined) 1 else 0)

/** The card's secondary action (an outlined button). */
@Composable
fun SecondaryButton(
    label: String, onClick: tt0, danger: Boolean = false, modifier: yf1? = null, small: Boolean = false, loading: Boolean = false,
) = ButtonAdapter(label, { onClick.invoke() }, true, loading, 1)
