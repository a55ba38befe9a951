/*
 * Compose pieces for the settings screens, each run inside the caller's composer through
 * Bridge.compose: a tone-coloured notice row, the admin star icon, and the card for one settings
 * item. Callbacks come in from the caller and run only on a tap, and nothing here keeps state of
 * its own.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A notice line in its tone with its icon (the settings forms' offline warning), in the caller's composition. */
fun noticeBanner(text: String, tone: ButtonStyle, icon: by0?, composer: Any) = Bridge.compose(composer) {
    // Each known tone maps to a fixed colour; any other tone gets Color.Unspecified, so the icon
    // and text keep their default colours.
    val color = when (tone) {
        ButtonStyle.Bad -> MaterialTheme.colorScheme.error
        ButtonStyle.Ok -> Color(0xFF2E7D32)
        ButtonStyle.Gold -> Color(0xFFB8860B)
        else -> Color.Unspecified
    }
    // The top padding is zero, so the banner sits directly under whatever comes before it.
    Row(Modifier.fillMaxWidth().padding(16.dp, 10.dp, 16.dp, 0.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
        // A null icon leaves only the text in the row.
        icon?.let { Icon(it.real, null, tint = color) }
        Text(text, color = color, style = MaterialTheme.typography.bodySmall)
    }
}

/** The admin toggle's icon: filled while the item is an admin's. */
fun adminBadgeIcon(isAdmin: Boolean, composer: Any) = Bridge.compose(composer) {
    // The same star as the card's toggle, but tinted gold while isAdmin.
    Icon(if (isAdmin) Icons.Filled.Star else Icons.Outlined.Star, null, tint = if (isAdmin) Color(0xFFB8860B) else Color.Unspecified)
}

/** A settings item's card: its title and description, the admin toggle, edit, and delete when [showDelete]. */
object SettingsItemCard {
    @JvmStatic
    fun content(
        title: String, isAdmin: Boolean, description: String, item: SettingsItem?, showDelete: Boolean, onToggle: Callback1,
        onEdit: Callback0, onDelete: Callback0, composer: Any, changed: Int,
    ) = Bridge.compose(composer) {
        Card(Modifier.fillMaxWidth()) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    // A blank description is skipped rather than drawn as an empty line.
                    if (description.isNotBlank()) Text(description, style = MaterialTheme.typography.bodySmall)
                }
                // The tap goes through a new AdminBadge built with the current isAdmin, not
                // straight to onToggle.
                IconButton({ AdminBadge(onToggle, isAdmin, 0).invoke() }) {
                    Icon(if (isAdmin) Icons.Filled.Star else Icons.Outlined.Star, null)
                }
                IconButton({ onEdit.invoke() }) { Icon(Icons.Filled.Edit, null) }
                // Without showDelete the row has only the toggle and edit buttons.
                if (showDelete) IconButton({ onDelete.invoke() }) { Icon(Icons.Filled.Delete, null) }
            }
        }
    }
}
