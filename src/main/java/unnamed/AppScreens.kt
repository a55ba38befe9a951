package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.obsavan.toosibarbershop.data.AppUpdateInfo

/** The optional-update dialog: download the new version (opens the download page) or later. */
@Composable
fun UpdateDialog(info: AppUpdateInfo, onDismiss: () -> Unit) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                NavigationActions(context, 7).invoke()
                onDismiss()
            }) { Bridge.slot1<RowScope>(ScreenContentLambda(28))?.invoke(this) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Bridge.slot1<RowScope>(ScreenContentLambda(25))?.invoke(this) } },
        text = { Text("نسخهٔ ${info.latestVersion}") },
    )
}

/** The "auto awesome" icon, built on first use by the contact list's header (ContentLambda). */
@JvmField
var autoAwesome: ImageVector? = null

/** A contact row: name and number, and a button that messages the contact. */
@Composable
fun ContactItem(contact: ContactData, onMessage: Function1<Any?, Any?>) {
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
            Text(contact.name)
            Text(NumberFormatter.format(contact.phone), style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = { onMessage.invoke(contact) }) { Text("پیامک") }
    }
}
