package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

// The form widgets the decompiled forms call through TextHelper.

/** A switch with its title and a hint under it. */
@Composable
fun SwitchRow(title: String, checked: Boolean, hint: String?, onChange: (Boolean) -> Unit, enabled: Boolean = true) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title)
            if (!hint.isNullOrBlank()) HintText(hint)
        }
        Switch(checked, onChange, enabled = enabled)
    }
}

/** A card's heading: title and subtitle; a tap (or "ویرایش") edits the item, "حذف" asks to delete it. */
@Composable
fun DetailsRow(title: String, subtitle: String, onClick: () -> Unit, onDelete: (() -> Unit)?) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.Bold)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick) { Text("ویرایش") }
        if (onDelete != null) TextButton(onDelete) { Text("حذف", color = MaterialTheme.colorScheme.error) }
    }
}
