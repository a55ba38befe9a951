package unnamed

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.foundation.horizontalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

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

/**
 * The SIM an SMS goes from: a chip for each active SIM (the choice is saved with SmsSender.saveSub) and one for
 * the phone's default. Without a second SIM, or without READ_PHONE_STATE, nothing is shown.
 */
@Composable
fun ShowSimPicker(label: String) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val sims = androidx.compose.runtime.remember {
        runCatching {
            context.getSystemService(android.telephony.SubscriptionManager::class.java)?.activeSubscriptionInfoList.orEmpty()
                .map { com.obsavan.toosibarbershop.data.SmsSender.SimOption(it.subscriptionId, it.displayName?.toString().orEmpty()) }
        }.getOrDefault(emptyList())
    }
    if (sims.size < 2) return
    val chosen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(com.obsavan.toosibarbershop.data.SmsSender.resolveSubId(context) ?: -1) }
    Text(label)
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.horizontalScroll(androidx.compose.foundation.rememberScrollState()),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
    ) {
        sims.forEach { sim ->
            androidx.compose.material3.FilterChip(chosen.value == sim.subId, {
                chosen.value = sim.subId
                com.obsavan.toosibarbershop.data.SmsSender.saveSub(context, sim.subId, sim.label)
            }, { Text(sim.label.ifBlank { "سیم " + toFaDigits(sim.subId) }) })
        }
        androidx.compose.material3.FilterChip(false, {
            com.obsavan.toosibarbershop.data.SmsSender.saveSub(context, -1, "")
            chosen.value = com.obsavan.toosibarbershop.data.SmsSender.resolveSubId(context) ?: -1
        }, { Text("پیش‌فرض گوشی") })
    }
}
/** Why a day or time cannot be booked, as the booking form collects them; read when the services load. */
@JvmField
val unavailableReasons: Set<String> = setOf("DAY_CLOSED", "OUTSIDE_HOURS", "SLOT_TAKEN")

/** A read-only value (a number, a password) that can be selected and copied, with an optional label and style. */
@Composable
fun labeledField(label: String, value: String, selectable: Boolean = false, modifier: Any? = null, style: Any? = null) {
    val text: @Composable () -> Unit = {
        if (label.isNotBlank()) Text(label, style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
        Text(value, style = (style as? TextStyle)?.real ?: androidx.compose.material3.LocalTextStyle.current)
    }
    androidx.compose.foundation.layout.Column {
        if (selectable) androidx.compose.foundation.text.selection.SelectionContainer { androidx.compose.foundation.layout.Column { text() } } else text()
    }
}

/** A row of buttons (decompiled content). */
@Composable
fun buttonRow(content: Any?) {
    androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) { Bridge.slot(content)?.invoke() }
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
