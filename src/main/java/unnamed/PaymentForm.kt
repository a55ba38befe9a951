package unnamed

import android.content.Context
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminAppointment
import kotlinx.coroutines.launch

// The amount / discount form's pieces (AdminPaymentSummary calls them): its widgets, presets and submit.

/** A Kotlin callback as the decompiled Callback0. */
fun callback0(block: () -> Unit): Callback0 = object : Callback0 {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/** Amounts and numbers as the forms show them. */
object Formats {
    @JvmStatic
    fun formatPrice(amount: Int): String = formatToman(amount)

    @JvmStatic
    fun formatNumber(value: Int): String = toFaDigits(value)
}

/** One choice of a chip row: its key and its label. */
open class OptionItem(@JvmField val key: String, @JvmField val label: String)

/** Writes a text field's new text into its state (18: the amount, 19: the admin note). */
class StateTextSetter(private val kind: Int, private val state: MutableStateHolder<Any?>) : Callback1 {
    override fun invoke(text: Any?): Any {
        state.value = text
        return Unit
    }
}

/** A preset chip puts its amount in the field: the list price, 10, 20 or 50 percent off, or nothing for free. */
class PresetAmountHandler(private val listPrice: Int, private val kind: Int, private val amountText: MutableStateHolder<Any?>) : Callback1 {
    override fun invoke(key: Any?): Any {
        val amount = when (key) {
            "p10" -> listPrice * 90 / 100
            "p20" -> listPrice * 80 / 100
            "p50" -> listPrice * 50 / 100
            "free" -> 0
            else -> listPrice
        }
        amountText.value = amount.toString()
        return Unit
    }
}

/**
 * The edit form's discount chips: the preset amount goes into the field, which then counts as edited. Kind 2 is the
 * base shifts' edit: the range at index [listPrice] of the pattern ([amountTouched]) is replaced; days still on the base
 * pattern ([amountText], the week) follow.
 */
class DiscountChangeCallback(
    private val listPrice: Int, private val amountTouched: MutableStateHolder<Any?>, private val amountText: MutableStateHolder<Any?>, private val kind: Int,
) : Callback1 {
    override fun invoke(key: Any?): Any {
        if (kind == 2) {
            val ranges = amountTouched.value as List<*>
            applyDayShifts(cast(amountTouched), cast(amountText), ArrayList(ranges.mapIndexed { j, r -> (if (j == listPrice) key else r) as ScheduleRange }))
            return Unit
        }
        amountTouched.value = true
        return PresetAmountHandler(listPrice, kind, amountText).invoke(key)
    }
}

/** The loyal-customer card's action: the discounted amount goes into the field. */
class DiscountCardContent(
    private val amountText: MutableStateHolder<Any?>, private val discounted: Int, private val formState: ActionCallback, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Bridge.compose(composer!!) {
            TextButton({ amountText.value = discounted.toString() }) { Text("اعمال تخفیف") }
        }
        return Unit
    }
}

/**
 * "ثبت مبلغ": an amount above the list price needs a second press; then the amount (and the admin note, when an
 * admin changed it) is saved and the dialog's onSaved runs.
 */
class SubmitAmountHandler(
    private val isAboveList: Boolean, private val parsedAmount: Int?, private val column: Any?, private val scope: WorkScope,
    private val aboveListConfirmed: MutableStateHolder<Any?>, private val formState: ActionCallback, private val context: Context,
    private val appointment: AdminAppointment, private val isAdmin: Boolean, private val isEditing: Boolean,
    private val adminNote: MutableStateHolder<Any?>, private val onSaved: Callback0,
) : Callback0 {
    override fun invoke(): Any {
        val amount = parsedAmount ?: return Unit
        if (isAboveList && aboveListConfirmed.value != true) {
            aboveListConfirmed.value = true
            return Unit
        }
        val state = formState as UiState
        scope.launch {
            state.setBusy(true)
            val note = if (isAdmin && isEditing) adminNote.value as String else null
            val ok = state.handle(AdminApi.updateAppointment(context, appointment.id, amountToman = amount, adminNote = note)) {
                state.showMessage("مبلغ ذخیره شد")
            }
            state.setBusy(false)
            if (ok) onSaved.invoke()
        }
        return Unit
    }
}

/** The form widgets of the admin dialogs as the decompiled forms call them. */
object AdminWidgets {
    /** A card with a title, a line of text and an action under them. */
    @JvmStatic
    @Composable
    fun infoCard(title: String, text: String, content: Any?, a: Any? = null, b: Any? = null, c: Any? = null, d: Any? = null, e: Any? = null, style: Any? = null) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.fillMaxWidth()) {
                Text(title, fontWeight = FontWeight.Bold)
                Text(text, style = MaterialTheme.typography.bodySmall)
                Bridge.slot(content)?.invoke()
            }
        }
    }

    /** A number field for an amount in toman. */
    @JvmStatic
    @Composable
    fun amountField(label: String, value: String, onChange: Callback1, a: Any? = null, b: Any? = null) {
        OutlinedTextField(
            value, { onChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }

    /** A row of choice chips; selected is the key shown as chosen. */
    @JvmStatic
    @Composable
    fun optionChips(options: List<*>, selected: String, onSelect: Callback1, columns: Int) {
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            options.forEach { item ->
                val option = item as OptionItem
                FilterChip(option.key == selected, { onSelect.invoke(option.key) }, { Text(option.label) })
            }
        }
    }

    /** The form's error, if it has one. */
    @JvmStatic
    @Composable
    fun actionSection(state: ActionCallback, modifier: Any? = null) {
        (state as? UiState)?.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }

    /** The form's last message. */
    @JvmStatic
    @Composable
    fun actionHint(state: ActionCallback) {
        (state as? UiState)?.message?.value?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }

    /** A multi-line notes field with a placeholder. */
    @JvmStatic
    @Composable
    fun notesField(
        label: String, value: String, onChange: Callback1, placeholder: String = "", a: Int = 0, b: Boolean = false, minLines: Int = 2,
        c: Boolean = false, d: Any? = null,
    ) {
        OutlinedTextField(
            value, { onChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, placeholder = { Text(placeholder) },
            minLines = minLines.coerceAtLeast(1),
        )
    }

    /** The form's main button; busy keeps it from taking taps. */
    @JvmStatic
    @Composable
    fun primaryButton(text: String, onClick: Callback0, modifier: Any? = null, enabled: Boolean = true, busy: Boolean = false, a: Boolean = false, b: Boolean = false) {
        Button({ onClick.invoke() }, Modifier.fillMaxWidth(), enabled = enabled && !busy) { Text(text) }
    }

    /** An outlined button beside the main one. */
    @JvmStatic
    @Composable
    fun secondaryButton(text: String, onClick: tt0, a: Boolean = false, modifier: Any? = null, b: Boolean = false, c: Boolean = false) {
        OutlinedButton({ onClick.invoke() }, Modifier.fillMaxWidth()) { Text(text) }
    }

    /** A value shown read-only under its label (selectable to copy). */
    @JvmStatic
    @Composable
    fun ReadOnlyField(label: String, value: String, selectable: Boolean, modifier: Any? = null, colors: Any? = null) {
        OutlinedTextField(value, {}, Modifier.fillMaxWidth(), readOnly = true, label = { Text(label) }, singleLine = true)
    }

    /** A card around decompiled content. */
    @JvmStatic
    @Composable
    fun SectionCard(content: Any?) {
        unnamed.SectionCard { Bridge.slot1<androidx.compose.foundation.layout.ColumnScope>(content)?.invoke(this) }
    }

    /** A text field with a label and a hint; keyboard 7 is a password, masked when [masked]. */
    @JvmStatic
    @Composable
    fun TextInput(
        label: String, value: String, onChange: vt0, hint: String, keyboard: Int, readOnly: Boolean, lines: Int, masked: Boolean,
        colors: Any? = null,
    ) = TextFieldAdapter(value, { onChange.invoke(it) }, Bridge.label(label), null, Bridge.label(hint), false, keyboard, masked)

    /** The form's main button (AppointmentWidgets.PrimaryButton). */
    @JvmStatic
    @Composable
    fun PrimaryButton(
        label: String, onClick: tt0, modifier: yf1? = null, danger: Boolean = false, loading: Boolean = false,
        small: Boolean = false, outlined: Boolean = false,
    ) = unnamed.PrimaryButton(label, onClick, modifier, danger, loading, small, outlined)

    /** A secondary button (AppointmentWidgets.SecondaryButton). */
    @JvmStatic
    @Composable
    fun SecondaryButton(
        label: String, onClick: tt0, danger: Boolean = false, modifier: yf1? = null, small: Boolean = false, loading: Boolean = false,
    ) = unnamed.SecondaryButton(label, onClick, danger, modifier, loading = loading)

    /** An empty list's message. */
    @JvmStatic
    @Composable
    fun EmptyMessage(text: String, icon: Any? = null, actionLabel: Any? = null, onAction: Any? = null) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** The action's error line, when it has one. */
    @JvmStatic
    @Composable
    fun StatusMessage(state: ActionState, modifier: Any? = null) {
        (state as? UiState)?.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }

    /** The action's last message (a success). */
    @JvmStatic
    @Composable
    fun StatusEffect(state: ActionState) {
        val message = (state as? UiState)?.message?.value.orEmpty()
        if (message.isNotBlank()) Text(message, color = MaterialTheme.colorScheme.primary)
    }

    /** Tabs of (key, label) pairs; the selected key is marked and a tap hands its key on. */
    @JvmStatic
    @Composable
    fun FilterTabs(options: List<*>, selected: String, onSelect: vt0, scrollable: Boolean = true) {
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            options.forEach { item ->
                val option = item as dq1
                FilterChip(option.e == selected, { onSelect.invoke(option.e) }, { Text(option.f as String) })
            }
        }
    }

    /** The month's days that have appointments, each with its count; a tap picks the day. */
    @JvmStatic
    @Composable
    fun CalendarPicker(
        dayCounts: Map<*, *>, month: String, onMonthChange: vt0, onDayPick: vt0, selected: String, compact: Boolean,
        minDay: Any?, maxDay: Any?, caption: String, legend: String, footer: Any?,
    ) {
        Column {
            if (caption.isNotBlank()) Text(caption, style = MaterialTheme.typography.titleSmall)
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                dayCounts.keys.map { it.toString() }.sorted().forEach { day ->
                    FilterChip(day == selected, { onDayPick.invoke(day) }, {
                        Text(JalaliDateFormatter.dayLabel(day) + " (" + toFaDigits((dayCounts[day] as? Int) ?: 0) + ")")
                    })
                }
            }
            if (legend.isNotBlank()) Text(legend, style = MaterialTheme.typography.bodySmall)
        }
    }
}
