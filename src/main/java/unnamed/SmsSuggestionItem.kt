package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.SmsBookingStore
import com.obsavan.toosibarbershop.data.SmsSuggestion

/**
 * One SMS suggestion of the inbox: who asked, for which services, the message (whole when expanded,
 * a tap toggles it), the day and time asked for, and its actions: text free times, edit, dismiss.
 */
@Composable
fun SmsSuggestionItem(
    s: SmsSuggestion, items: List<*>, showSend: Boolean, sending: Boolean, expanded: Boolean, editable: Boolean,
    onSend: () -> Any?, onEdit: () -> Any?, onDismiss: () -> Any?, onToggle: () -> Any?,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val names = items.filterIsInstance<AdminService>().joinToString(" + ") { it.titleFa }
        Text(s.name.ifBlank { toFaDigits(s.phone) } + " • " + names.ifBlank { "خدمت نامشخص" }, fontWeight = FontWeight.Bold)
        Text(s.text, Modifier.clickable { onToggle() }, style = MaterialTheme.typography.bodySmall, maxLines = if (expanded) Int.MAX_VALUE else 2)
        if (s.dateKnown) {
            Text(JalaliDateFormatter.dayLabel(s.dateKey) + if (s.timeKnown) " ساعت " + toFaDigits("%02d:%02d".format(s.hour, s.minute)) else "")
        }
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            if (showSend) OutlinedButton({ onSend() }, enabled = !sending) { Text("پیشنهاد وقت خالی") }
            if (editable) OutlinedButton({ onEdit() }) { Text("ویرایش") }
            TextButton({ onDismiss() }) { Text("حذف") }
        }
    }
}

/** The inbox after a change: the running flag is lowered and the status holds the stored suggestions. */
object BookingNotifier {
    @JvmStatic
    fun notifyUpdated(context: Context, running: MutableState<Any?>, status: MutableState<Any?>) {
        running.value = false
        status.value = SmsBookingStore.list(context)
    }
}

/** A Kotlin action as the decompiled code's Callback. */
fun callback(action: () -> Unit): Callback = object : Callback {
    override fun invoke(): Any? {
        action()
        return kotlin.Unit
    }
}
