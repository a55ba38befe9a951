package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.ReminderScheduler

// The app pieces of ComposeSwitchLambda (the report's bars, the reminders' SMS card, the error screen), called from
// Java with the composer and its flags last.

/** The shared widgets as the decompiled screens call them. */
object AppWidgets {
    @JvmStatic
    fun EmptyState(text: String, icon: Any?, actionLabel: Any?, onAction: Any?, composer: Any, changed: Int, defaults: Int) =
        Bridge.compose(composer) { EmptyState(text, icon) }

    @JvmStatic
    fun TextActionButton(
        label: String, onClick: tt0, loading: Boolean, modifier: Any?, a: Boolean, b: Boolean, composer: Any, changed: Int, defaults: Int,
    ) = Bridge.compose(composer) { TextButton({ onClick.invoke() }) { Text(label) } }

    @JvmStatic
    fun StatusBadge(status: String, statusFa: String, composer: Any, changed: Int) = Bridge.compose(composer) { StatusBadge(status, statusFa) }

    /** A bar of [value] against [max], its label over it and its amount beside the label. */
    @JvmStatic
    fun BarRow(label: String, value: Long, max: Long, side: String, composer: Any, changed: Int) =
        Bridge.compose(composer) { Bar(label, value.toFloat() / max.coerceAtLeast(1L), side) }

    @JvmStatic
    fun CountBarRow(label: String, value: Int, max: Int, side: String, composer: Any, changed: Int) =
        Bridge.compose(composer) { Bar(label, value.toFloat() / max.coerceAtLeast(1), side) }

    @androidx.compose.runtime.Composable
    private fun Bar(label: String, share: Float, side: String) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                Text(side, style = MaterialTheme.typography.bodySmall)
            }
            LinearProgressIndicator(progress = { share.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
        }
    }

    @JvmStatic
    fun SwitchRow(title: String, checked: Boolean, hint: String?, enabled: Boolean, onChange: vt0, composer: Any, changed: Int, defaults: Int) =
        Bridge.compose(composer) { SwitchRow(title, checked, hint, { onChange.invoke(it) }, (defaults and 8) != 0 || enabled) }

    @JvmStatic
    fun SectionTitle(text: String, composer: Any, changed: Int) = Bridge.compose(composer) { SectionTitle(text) }

    @JvmStatic
    fun ConfirmDialog(
        title: String, message: String, confirmLabel: String, destructive: Boolean, loading: Boolean, onConfirm: tt0, onDismiss: tt0,
        composer: Any, changed: Int, defaults: Int,
    ) = Bridge.compose(composer) { ConfirmDialog(title, message, confirmLabel, destructive, loading, { onConfirm.invoke() }, { onDismiss.invoke() }) }

    /** One chip per (value, label) option; the chosen value is handed to [onSelect]. */
    @JvmStatic
    fun ChipPicker(options: List<*>, selected: String, onSelect: vt0, columns: Int, composer: Any, changed: Int) = Bridge.compose(composer) {
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            options.forEach { option ->
                val (value, label) = option as Pair<*, *>
                FilterChip(selected == value, { onSelect.invoke(value) }, { Text(label.toString()) })
            }
        }
    }

    @JvmStatic
    fun LabeledTextField(
        label: String, value: String, onChange: vt0, placeholder: String, keyboard: Int, singleLine: Boolean, minLines: Int, readOnly: Boolean,
        modifier: Any?, composer: Any, changed: Int, defaults: Int,
    ) = Bridge.compose(composer) { LabeledTextField(label, value, { onChange.invoke(it) }, placeholder, keyboard, singleLine, minLines, readOnly) }
}

object ReportUi {
    @JvmStatic
    fun formatToman(amount: Long): String = formatMoney(amount)

    @JvmStatic
    fun HintText(text: String, centered: Boolean, composer: Any, changed: Int, defaults: Int) = Bridge.compose(composer) { HintText(text) }
}

object CommonUi {
    /** A stored value (a phone number) as shown: Persian digits. */
    @JvmStatic
    fun formatDisplayValue(value: String): String = NumberFormatter.format(value)

    @JvmStatic
    fun FilledActionButton(label: String, loading: Boolean, modifier: Any?, enabled: Boolean, onClick: tt0, composer: Any, changed: Int, defaults: Int) =
        Bridge.compose(composer) { Button({ onClick.invoke() }, enabled = ((defaults and 8) != 0 || enabled) && !loading) { Text(label) } }

    /** The phone number a form will save, under its field: Persian digits. */
    @JvmStatic
    fun showPhone(phone: String, composer: Any, changed: Int) = Bridge.compose(composer) {
        Text(NumberFormatter.format(phone), style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
    }

    /** listOf(items) */
    @JvmStatic
    fun listOf(items: Array<Any?>): List<Any?> = items.toList()
}

object InfoUi {
    /** An icon and a line of text beside it, in [color]. */
    @JvmStatic
    fun IconInfoRow(
        icon: by0, text: String, modifier: Any?, style: Any?, color: Long, background: Long, a: Any?, b: Int, composer: Any, changed: Int, defaults: Int,
    ) = Bridge.compose(composer) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(icon.real, null, Modifier.size(20.dp), tint = Bridge.color(color))
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * The SMS permission of the reminders' card. A request that came back denied is remembered: the system does not ask
 * again (restricted settings or "don't ask again"), so the card then shows the way through the app's settings page.
 */
object SmsPermission {
    private fun prefs(ctx: Context) = ctx.getSharedPreferences("sms_sender", Context.MODE_PRIVATE)

    @JvmStatic
    fun isRestricted(ctx: Context): Boolean = prefs(ctx).getBoolean("permission_denied", false)

    @JvmStatic
    fun markDenied(ctx: Context) = prefs(ctx).edit().putBoolean("permission_denied", true).apply()

    @JvmStatic
    fun RequestCard(onRequest: tt0, composer: Any, changed: Int) = Bridge.compose(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("برای ارسال یادآوری، مجوز «پیامک» لازم است.", color = MaterialTheme.colorScheme.onSurfaceVariant)
            Button({ onRequest.invoke() }) { Text("دادن مجوز پیامک") }
        }
    }
}

object ReminderConfig {
    /** The reminder's lead times in hours, as (value, label). */
    @JvmField
    val hourOptions: List<Pair<String, String>> = reminderLeadOptions
}

/** Kind 12: the customer file's "show all" button. */
class ToggleLambda(private val kind: Int, private val state: gi1) : tt0 {
    override fun invoke(): Any? {
        state.value = state.value != true
        return jo2.a
    }
}

/** Kind 2: a day row of the week's counts, handed on to [onSelect]. Kinds 0 and 1 (the booking form's grids): whether a time is in [booked]. */
class SelectionLambda private constructor(private val onSelect: vt0?, private val booked: Set<*>?, private val kind: Int) : tt0, vt0 {
    constructor(onSelect: vt0, kind: Int) : this(onSelect, null, kind)

    constructor(booked: Set<*>, kind: Int) : this(null, booked, kind)

    override fun invoke(): Any? = onSelect!!.invoke(null)

    override fun invoke(p1: Any?): Any? = booked!!.contains(p1)
}

/** The reminders' card edits the settings form: 14 the switch, 15 the lead hours, 16 the text. */
class SettingsChangeLambda(private val kind: Int, private val state: gi1) : vt0 {
    override fun invoke(p1: Any?): Any? {
        val form = state.value as ShopSettingsForm
        state.value = when (kind) {
            14 -> form.copy(smsReminder = p1 as Boolean)
            15 -> form.copy(reminderHours = p1 as String)
            else -> form.copy(reminderText = p1 as String)
        }
        return jo2.a
    }
}

/** The SMS permission's answer: granted shows the card's info row; a denial is remembered (see [SmsPermission]). */
class PermissionResultLambda(
    private val context: Context, private val granted: kc2, private val requestable: kc2, private val kind: Int,
) : vt0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (granted as MutableState<Any?>).value = p1 == true
        if (p1 != true) SmsPermission.markDenied(context)
        return jo2.a
    }
}

/** A dialog's flag: 27 opens it, 28 closes it. */
class DialogFlagLambda(private val kind: Int, private val state: gi1) : tt0 {
    override fun invoke(): Any? {
        state.value = kind == 27
        return jo2.a
    }
}

/** Kind 2: sends the due reminders now (the reminder worker, once) and closes the confirmation. */
class SendLambda(private val context: Context, private val repository: AppRepository, private val dialog: gi1, private val kind: Int) : tt0 {
    override fun invoke(): Any? {
        dialog.value = false
        ReminderScheduler.INSTANCE.runNow(context)
        return jo2.a
    }
}

/** Kind 3: the error screen's retry. The booking form's retry reads its customers again (see [loadCustomers]). */
class RetryLambda(private val onRetry: tt0, private val kind: Int) : tt0 {
    constructor(scope: cd0, context: android.content.Context, loading: gi1, users: gi1, error: gi1) :
        this(object : tt0 { override fun invoke(): Any? = loadCustomers(scope, context, loading, users, error) }, 4)

    override fun invoke(): Any? = onRetry.invoke()
}
