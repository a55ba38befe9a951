package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.SmsBookingParser
import com.obsavan.toosibarbershop.data.SmsBookingStore
import com.obsavan.toosibarbershop.data.SmsSuggestion

/** Runs [effect] once when it enters the composition (again only for a new effect). */
fun runOnce(effect: Callback, composer: Any, changed: Int) = Bridge.compose(composer) {
    LaunchedEffect(effect) { effect.invoke() }
}

/**
 * One request of the decompiled inbox: its card (offer free times, edit, delete), then "book" and, for a sender not
 * in the contacts, "add to contacts". While another request is being handled its buttons wait.
 */
fun SmsSuggestionPreview(
    suggestion: SmsSuggestion, choices: List<*>, selected: Boolean, knownContact: Boolean, processing: Boolean, otherProcessing: Boolean,
    onBook: Callback, onEdit: Callback, onOffer: Callback, onContact: Callback, composer: Any, changed: Int,
) = Bridge.compose(composer) {
    val context = LocalContext.current
    val removed = remember(suggestion.id) { mutableStateOf(false) } // dismissed: gone before the list is read again
    if (removed.value) return@compose
    val matched = SmsBookingParser.matchServices(suggestion.serviceKeys, choices.filterIsInstance<AdminService>())
    Column {
        SmsSuggestionItem(
            suggestion, matched, true, processing || otherProcessing, selected, true,
            { onOffer.invoke() }, { onEdit.invoke() }, { SmsBookingStore.remove(context, suggestion.id); removed.value = true }, {},
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (suggestion.dateKnown && suggestion.timeKnown && matched.isNotEmpty()) {
                Button({ onBook.invoke() }, enabled = !processing && !otherProcessing) { Text("ثبت نوبت") }
            }
            if (!knownContact) TextButton({ onContact.invoke() }, enabled = !processing && !otherProcessing) { Text("ذخیره در مخاطبین") }
        }
    }
}
