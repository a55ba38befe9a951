package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// The form widgets the decompiled forms call through TextHelper.

/** A switch with its title and a hint under it. */
@Composable
fun SwitchRow(title: String, checked: Boolean, hint: String?, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title)
            if (!hint.isNullOrBlank()) HintText(hint)
        }
        Switch(checked, onChange)
    }
}
