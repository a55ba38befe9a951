package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The SMS suggestion card's parts (SmsSuggestionCard): its row of actions and its full-width send button. */
object SuggestionCardParts {
    /** The card's actions in one row, scrolled sideways when they do not fit. */
    @JvmStatic
    fun actionRow(content: Any?, composer: Any, changed: Int) = Bridge.compose(composer) {
        val body = Bridge.slot1<RowScope>(content)
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) { body?.invoke(this) }
    }

    /** A full-width button; busy shows a small spinner before the label and keeps it disabled. */
    @JvmStatic
    fun primaryButton(
        label: String, onClick: tt0?, enabled: Boolean, modifier: Any?, outlined: Boolean, busy: Boolean,
        composer: Any, changed: Int, defaults: Int,
    ) = Bridge.compose(composer) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            if (busy) CircularProgressIndicator(Modifier.size(16.dp).padding(end = 4.dp), strokeWidth = 2.dp)
            Text(label)
        }
        if (outlined) {
            OutlinedButton({ onClick?.invoke() }, Modifier.fillMaxWidth(), enabled = enabled && !busy) { content() }
        } else {
            Button({ onClick?.invoke() }, Modifier.fillMaxWidth(), enabled = enabled && !busy) { content() }
        }
    }

    /** The row's actions: book (while it can), edit, and save the sender when not yet a contact. */
    @JvmStatic
    fun actions(book: tt0?, canBook: Boolean, knownContact: Boolean, edit: tt0?, saveContact: tt0?, composer: Any) = Bridge.compose(composer) {
        OutlinedButton({ book?.invoke() }, enabled = canBook) { Text("ثبت نوبت") }
        TextButton({ edit?.invoke() }) { Text("ویرایش") }
        if (!knownContact) TextButton({ saveContact?.invoke() }) { Text("نام در گوشی") }
    }
}
