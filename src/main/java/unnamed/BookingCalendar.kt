package unnamed

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.outlined.EditNote
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.Api

/** An outlined button with a text label (danger colours it as a warning); disabled or loading, it takes no taps. */
@Composable
fun pressableButton(label: String, onClick: () -> Unit, enabled: Boolean = true, modifier: Any? = null, danger: Boolean = false, loading: Boolean = false) {
    OutlinedButton(onClick = onClick, enabled = enabled && !loading) {
        Text(label, color = if (danger) androidx.compose.material3.MaterialTheme.colorScheme.error else androidx.compose.ui.graphics.Color.Unspecified)
    }
}

/** A text button with a label (an action under an error message). */
@Composable
fun showLabeledButton(label: String, onClick: (() -> Unit)?) {
    androidx.compose.material3.TextButton(onClick = { onClick?.invoke() }, enabled = onClick != null) { Text(label) }
}

/** A row of a label and its value (bold when [emphasized]); [color] and [style] tint the value when given. */
@Composable
fun drawStatusChip(label: String, value: String, emphasized: Boolean = false, color: Color2? = null, style: Any? = null) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth(),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
    ) {
        Text(label)
        Text(
            value,
            color = color?.let { Bridge.color(it.value) } ?: androidx.compose.ui.graphics.Color.Unspecified,
            fontWeight = if (emphasized) androidx.compose.ui.text.font.FontWeight.Bold else null,
            style = (style as? TextStyle)?.real ?: androidx.compose.material3.LocalTextStyle.current,
        )
    }
}

/** A labelled bar: [value] out of [max], with its text. */
@Composable
fun ShowProgressCard(label: String, value: Long, max: Long, text: String) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth()) {
        drawStatusChip(label, text)
        androidx.compose.material3.LinearProgressIndicator(
            progress = { if (max > 0) (value.toFloat() / max).coerceIn(0f, 1f) else 0f },
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
        )
    }
}

/** An empty-list line, with its icon when given (the decompiled callers pass an icon or null; a label with [onAction] is a button). */
@Composable
fun showInboxItem(text: String, icon: Any? = null, onAction: (() -> Unit)? = null, modifier: Any? = null) {
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        if (icon is by0) androidx.compose.material3.Icon(icon.real, null, tint = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant)
        if (icon is androidx.compose.ui.graphics.vector.ImageVector) androidx.compose.material3.Icon(icon, null)
        Text(text, color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant)
        if (icon is String && onAction != null) androidx.compose.material3.TextButton(onClick = onAction) { Text(icon) }
    }
}

/** A grid of time slots: each option is (value, label); tapping one selects its value. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun showSlotGrid(options: List<Any?>, selected: String, label: Function1<Any?, Any?>? = null, booked: Any? = null, onSelect: Function1<Any?, Any?>) {
    androidx.compose.foundation.layout.FlowRow(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
        for (option in options) {
            val value = (option as? Pair<*, *>)?.first?.toString() ?: option.toString()
            val text = (option as? Pair<*, *>)?.second?.toString() ?: label?.invoke(option)?.toString() ?: value
            androidx.compose.material3.FilterChip(selected = value == selected, onClick = { onSelect.invoke(value) }, label = { Text(text) })
        }
    }
}

/** A button with a text label (the card actions' pressable button); the same as PressableButtonKt's. */
@JvmName("showPressableButton")
@Composable
fun showCardButton(
    label: String,
    onClick: () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    selected: Boolean = false,
    filled: Boolean = false,
) = showPressableButton(label, onClick, modifier, enabled, loading, selected, filled)

/** Vertical space of [height] dp. */
@Composable
fun addVerticalSpace(height: Float) {
    androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(if (height > 0f) height.dp else 8.dp))
}

/** The "saved at" notice of a settings page: nothing to show until something is saved. */
fun showLastSavedNotice(changed: Int, composer: Composer) {
}

/** A time field of a shift: shows the time and hands a new one to [onSave]. */
@Composable
fun showTimeAdjuster(time: String, onSave: Function1<Any?, Any?>) {
    androidx.compose.material3.OutlinedTextField(value = time, onValueChange = { onSave.invoke(it) }, singleLine = true)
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

/**
 * A service card's tap in the edit form: picks or drops the service (the picked ids keep the list's order). The chosen
 * time goes, since the day's times depend on the services; a dropped service forgets its own duration.
 */
class ServiceRowLambda(
    private val selected: Boolean, private val service: com.obsavan.toosibarbershop.data.AdminService,
    private val selectedIds: MutableStateHolder<Any?>, private val services: MutableStateHolder<Any?>,
    private val durations: MutableStateHolder<Any?>, private val selectedSlot: MutableStateHolder<Any?>, private val staff: MutableStateHolder<Any?>,
) : Callback0, ku0 {
    private var allowDurationEdit: Boolean? = null

    /**
     * The booking form's service card content (see [serviceRowContent]); [error] empties when a length changes. The
     * content reads only durations and error (kept in the time's place); the card's tap is the form's DeferredAction.
     */
    constructor(
        checked: Boolean, service: com.obsavan.toosibarbershop.data.AdminService, durations: gi1, options: gi1, error: gi1, allowDurationEdit: Boolean,
    ) : this(checked, service, options, options, durations, error, error) {
        this.allowDurationEdit = allowDurationEdit
    }

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        serviceRowContent(selected, service, durations as gi1, selectedSlot as gi1, allowDurationEdit == true, p2!!)
        return jo2.a
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val ids = (selectedIds.value as List<String>?).orEmpty().toMutableSet()
        if (selected) ids.remove(service.id) else ids.add(service.id)
        selectedIds.value = (services.value as List<com.obsavan.toosibarbershop.data.AdminService>?).orEmpty().map { it.id }.filter { it in ids }
        if (selected) durations.value = (durations.value as Map<String, Int>?).orEmpty() - service.id
        selectedSlot.value = ""
        return Unit
    }
}

/** The grey bars shown while a list loads. */
fun showSkeleton(changed: Int, composer: Composer) = Bridge.compose(composer) {
    androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
        repeat(4) {
            androidx.compose.foundation.layout.Box(
                androidx.compose.ui.Modifier.fillMaxWidth().height(36.dp)
                    .background(androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant),
            )
        }
    }
}

/** A card holding decompiled column content (a list item's card). */
@Composable
fun f(
    modifier: Any? = null, p1: Any? = null, p2: Any? = null, p3: Any? = null, p4: Any? = null, p5: Any? = null, p6: Any? = null,
    p7: Any? = null, content: Any?,
) {
    androidx.compose.material3.Card(androidx.compose.ui.Modifier.fillMaxWidth()) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(12.dp)) { Bridge.slot1<androidx.compose.foundation.layout.ColumnScope>(content)?.invoke(this) }
    }
}

/** A switch with its title and hint; enabled false while the item is being saved. */
@Composable
fun showSlotHeader(title: String, checked: Boolean, hint: String?, enabled: Boolean = true, onChange: (Any?) -> Any?) =
    SwitchRow(title, checked, hint, { onChange(it) }, enabled)

/** A row's footer of decompiled content (a product row's actions). */
@Composable
fun showScaffold(content: Any?) {
    Bridge.slot(content)?.invoke()
}

/** A block of decompiled content (the content switcher's name for it). */
@Composable
fun LoadingOverlay(content: Any?) {
    Bridge.slot(content)?.invoke()
}

/** A closed day's banner (the day timeline's name for [ClosedDayCard]). */
@Composable
fun StatusBanner(note: String, isToday: Boolean) = ClosedDayCard(note, isToday)

/** A special-hours day's note (the day timeline's name for [DayNoteCard]). */
@Composable
fun ShowHighlightSurface(hours: String, note: String, isToday: Boolean) = DayNoteCard(hours, note, isToday)

/** The dot marking an appointment that overlaps another (drawn steady: an endless pulse would keep the screen from settling). */
@Composable
fun PulsingDot(color: Long, modifier: yf1?) {
    androidx.compose.foundation.layout.Box(
        androidx.compose.ui.Modifier.size(10.dp).background(Bridge.color(color), androidx.compose.foundation.shape.CircleShape),
    )
}

/** An appointment's status as a pill (the day timeline's name for [StatusBadge]). */
@Composable
fun showStatusLabel(status: String, statusFa: String) = StatusBadge(status, statusFa)

/** A row of choices: a chip for each (key, label) pair; [selected] is the chosen key, a tap hands its key on. */
@Composable
fun showGroupedList(options: List<Any?>, selected: String, onSelect: Function1<Any?, Any?>, columns: Int) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.horizontalScroll(androidx.compose.foundation.rememberScrollState()),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
    ) {
        options.mapNotNull { (it as? FieldItem)?.let { f -> f.value to f.label } ?: it as? Pair<*, *> }.forEach { (key, label) ->
            androidx.compose.material3.FilterChip(key == selected, { onSelect(key) }, { Text(label.toString()) })
        }
    }
}

/** A search field: the query, its changes and its hint. */
@Composable
fun showSlotDetails(value: String, onChange: AppointmentList, placeholder: String, modifier: Any?) =
    searchField(value, { onChange.invoke(it) }, placeholder, modifier)

/** A search field: the query, its changes and its hint. */
@Composable
fun searchField(value: String, onChange: (String) -> Unit, placeholder: String, modifier: Any?) {
    androidx.compose.material3.OutlinedTextField(
        value, onChange, androidx.compose.ui.Modifier.fillMaxWidth(),
        placeholder = { Text(placeholder) }, singleLine = true,
    )
}

/** A form's main (filled) button; loading shows a spinner and keeps it from taking taps. */
@Composable
fun primaryButton(label: String, onClick: () -> Unit, modifier: Any? = null, enabled: Boolean = true, loading: Boolean = false, p5: Boolean = false, p6: Boolean = false) =
    ButtonAdapter(label, onClick, enabled, loading, 0)

/** A form's second (outlined) button. */
@Composable
fun secondaryButton(label: String, onClick: () -> Unit, enabled: Boolean = true, modifier: Any? = null, p4: Boolean = false, p5: Boolean = false) =
    ButtonAdapter(label, onClick, enabled, false, 1)

/** An empty list's line with its icon. */
@Composable
fun emptyState(text: String, icon: Any? = null, onAction: (() -> Unit)? = null, modifier: Any? = null) = showInboxItem(text, icon, onAction, modifier)

/** A spinner while a list loads. */
fun loadingIndicator(changed: Int, composer: Composer) = Bridge.compose(composer) {
    androidx.compose.material3.CircularProgressIndicator()
}

/** An outlined text field with a label; keyboardType is the real KeyboardType value (4 phone), minLines its height. */
@Composable
fun showLabeledField(
    label: String, value: String, onChange: Function1<Any?, Any?>, placeholder: String? = null, keyboardType: Int = 0,
    singleLine: Boolean = false, minLines: Int = 1, isError: Boolean = false, modifier: Any? = null,
) {
    androidx.compose.material3.OutlinedTextField(
        value, { onChange(it) }, androidx.compose.ui.Modifier.fillMaxWidth(), label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } }, isError = isError, singleLine = singleLine, minLines = minLines.coerceAtLeast(1),
        keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
            keyboardType = when (keyboardType) {
                3 -> androidx.compose.ui.text.input.KeyboardType.Number
                4 -> androidx.compose.ui.text.input.KeyboardType.Phone
                else -> androidx.compose.ui.text.input.KeyboardType.Text
            },
        ),
    )
}

/** A screen state's last success message, when there is one. */
@Composable
fun showTitle(state: MessageSender, modifier: Any? = null) {
    (state as? UiState)?.message?.value?.takeIf { it.isNotBlank() }?.let { Text(it, color = androidx.compose.material3.MaterialTheme.colorScheme.primary) }
}

/** A screen state's error, when there is one. */
@Composable
fun ErrorBanner(state: MessageSender) {
    (state as? UiState)?.error?.let { Text(it, color = androidx.compose.material3.MaterialTheme.colorScheme.error) }
}

/** A message as it will be sent. */
@Composable
fun showMessagePreview(text: String) {
    Text(text, androidx.compose.ui.Modifier.padding(12.dp))
}

/** A label and its value: the report's name for [drawStatusChip]. */
@Composable
fun InfoRow(label: String, value: String, emphasized: Boolean = false, color: Color2? = null, style: Any? = null) =
    drawStatusChip(label, value, emphasized, color, style)

/** An empty section's line: the report's name for [showInboxItem]. */
@Composable
fun EmptyNote(text: String, actionLabel: String? = null, onAction: (() -> Unit)? = null, modifier: Any? = null) =
    showInboxItem(text, actionLabel, onAction, modifier)

/** A day's revenue bar: the report's name for [ShowProgressCard]. */
@Composable
fun RevenueBar(label: String, value: Long, max: Long, text: String) = ShowProgressCard(label, value, max, text)

/** An hour's count bar out of the period's total. */
@Composable
fun CountBar(label: String, count: Int, total: Int, text: String) = ShowProgressCard(label, count.toLong(), total.toLong(), text)

/** A summary tile of the report: title, value and the line under it. */
@Composable
fun SummaryTile(title: String, value: String, subtitle: String, tone: Any? = null, modifier: Any? = null) =
    ShowSummaryCards(listOf(ColumnRowHelper(title, value, subtitle)))

/** A customer's phone number in Persian digits. */
@Composable
fun PhoneRow(phone: String, modifier: Any?) {
    Text(NumberFormatter.format(phone), color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant)
}

/** A number field for an amount, with its unit after the label. */
@Composable
fun AmountText(label: String, value: String, onChange: (String) -> Unit, unit: String? = null, p4: Any? = null) =
    TextFieldAdapter(value, onChange, Bridge.label(if (unit == null) label else "$label ($unit)"), null, null, false, 3, false)

/** A list row: its title with an optional badge, and its edit and delete buttons. */
@Composable
fun slotDetails(title: String, badge: String? = null, onEdit: () -> Unit, onDelete: () -> Unit) =
    DetailRowAdapter(title, badge.orEmpty(), onEdit, onDelete)

/** A row of choices; the selected one is marked. */
@Composable
fun showSegmentedChoice(options: List<Any?>, selected: String, onSelect: (String) -> Unit, p3: Boolean = false) {
    androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
        options.filterIsInstance<OptionItem>().forEach { option ->
            androidx.compose.material3.FilterChip(option.key == selected, { onSelect(option.key) }, { Text(option.label) })
        }
    }
}

/**
 * A month's days to pick (the month as "yyyy-MM", today's when blank): a tap toggles a day in [selected] through
 * [onToggle]; days that already have an entry are marked; [hint] shows above.
 */
fun showDayPicker(
    statuses: Map<*, *>?, month: String, onMonthChange: (String) -> Unit, onToggle: (String) -> Unit, p4: Any?, p5: Boolean,
    selected: Set<*>, marked: Set<*>, p8: Any?, hint: String?, p10: Any?, composer: Composer, changed: Int, defaults: Int,
) = Bridge.compose(composer) { DayPicker(month, onMonthChange, onToggle, selected, marked, hint) }

@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
private fun DayPicker(month: String, onMonthChange: (String) -> Unit, onToggle: (String) -> Unit, selected: Set<*>, marked: Set<*>, hint: String?) {
    val first = runCatching { java.time.LocalDate.parse("$month-01") }.getOrElse { java.time.LocalDate.now().withDayOfMonth(1) }
    androidx.compose.foundation.layout.Column {
        hint?.let { Text(it) }
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.TextButton({ onMonthChange(first.minusMonths(1).toString().take(7)) }) { Text("‹") }
            Text(first.toString().take(7))
            androidx.compose.material3.TextButton({ onMonthChange(first.plusMonths(1).toString().take(7)) }) { Text("›") }
        }
        androidx.compose.foundation.layout.FlowRow {
            (0 until first.lengthOfMonth()).map { first.plusDays(it.toLong()).toString() }.forEach { day ->
                androidx.compose.material3.FilterChip(day in selected, { onToggle(day) }, {
                    Text(toFaDigits(day.takeLast(2).toInt()) + if (day in marked) "•" else "")
                })
            }
        }
    }
}

// ── The change-time form's widgets (AppointmentContent calls them) ──

/** The form's error text with a retry and a dismiss (hidden while there is none). */
@Composable
fun ErrorBanner(visible: Boolean, text: String, busy: Boolean, onRetry: () -> Unit, onDismiss: () -> Unit) {
    if (!visible) return
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        Text(text, androidx.compose.ui.Modifier.weight(1f), color = androidx.compose.material3.MaterialTheme.colorScheme.error)
        androidx.compose.material3.TextButton(onRetry, enabled = !busy) { Text("تلاش دوباره") }
        androidx.compose.material3.TextButton(onDismiss) { Text("بستن") }
    }
}

/** The form's main button; loading keeps it from taking taps. */
@Composable
fun PrimaryButton(label: String, onClick: () -> Unit, modifier: Any? = null, enabled: Boolean = true, loading: Boolean = false, danger: Boolean = false, small: Boolean = false) {
    androidx.compose.material3.Button(onClick = onClick, modifier = androidx.compose.ui.Modifier.fillMaxWidth(), enabled = enabled && !loading) { Text(label) }
}

/** An outlined button of the form. */
@Composable
fun SecondaryButton(label: String, onClick: () -> Unit, danger: Boolean, modifier: Any? = null, enabled: Boolean = true, loading: Boolean = false) =
    pressableButton(label, onClick, enabled, modifier, danger, loading)

/** The last message of a form's state. */
@Composable
fun ActionStatus(state: ActionCallback, modifier: Any? = null) {
    val text = (state as? UiState)?.message?.value.orEmpty()
    if (text.isNotBlank()) Text(text, color = androidx.compose.material3.MaterialTheme.colorScheme.secondary)
}

/** The last error of a form's state. */
@Composable
fun ActionError(state: ActionCallback) {
    (state as? UiState)?.error?.let { Text(it, color = androidx.compose.material3.MaterialTheme.colorScheme.error) }
}

/** A loading bar (called from Java with the composer last). */
fun LoadingIndicator(changed: Int, composer: Composer) =
    Bridge.compose(composer) { androidx.compose.material3.LinearProgressIndicator(androidx.compose.ui.Modifier.fillMaxWidth()) }

/** A line saying there is nothing to show. */
@Composable
fun EmptyState(text: String, icon: Any?, actionLabel: Any? = null, onAction: Any? = null) =
    Text(text, color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant)

/** The month calendar as the Java form calls it (its composer and flags last). */
fun DateCalendar(
    counts: Map<*, *>, selected: String, onSelect: (Any?) -> Any?, onMonth: (Any?) -> Any?, month: String, compact: Boolean,
    a: Any?, b: Any?, c: Any?, d: Any?, today: String, composer: Composer, changed: Int, defaults: Int,
) = Bridge.compose(composer) { MonthDays(selected, onSelect, onMonth, month, today) }

/** The days of a month from today on: the month's name with its turns, and a chip per day. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun MonthDays(selected: String, onSelect: (Any?) -> Any?, onMonth: (Any?) -> Any?, month: String, today: String) {
    val first = month.take(8) + "01"
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.material3.TextButton({ onMonth(Api.addDays(first, -1).take(8) + "01") }) { Text("ماه قبل") }
        Text(JalaliDateFormatter.dayLabel(first), androidx.compose.ui.Modifier.weight(1f))
        androidx.compose.material3.TextButton({ onMonth(Api.addDays(first, 31).take(8) + "01") }) { Text("ماه بعد") }
    }
    androidx.compose.foundation.layout.FlowRow(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
        generateSequence(first) { Api.addDays(it, 1) }.takeWhile { it.take(7) == first.take(7) }.filter { it >= today }.forEach { day ->
            androidx.compose.material3.FilterChip(day == selected, { onSelect(day) }, { Text(JalaliDateFormatter.dayLabel(day)) })
        }
    }
}

/** The next two weeks as a strip of day chips. */
@Composable
fun DateStrip(date: String, onChange: (Any?) -> Any?, modifier: Any? = null, compact: Boolean = false, today: String) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.horizontalScroll(androidx.compose.foundation.rememberScrollState()),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
    ) {
        (0 until 14).map { Api.addDays(today, it) }.forEach { day ->
            androidx.compose.material3.FilterChip(day == date, { onChange(day) }, { Text(JalaliDateFormatter.dayLabel(day)) })
        }
    }
}

/** The day's times as chips; a taken one is marked. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun TimeSlotGrid(slots: List<*>, selected: String, modifier: Any? = null, isTaken: ((Any?) -> Any?)?, onSelect: (Any?) -> Any?) {
    androidx.compose.foundation.layout.FlowRow(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
        slots.forEach { slot ->
            val time = slot.toString()
            val taken = isTaken?.invoke(time) == true
            androidx.compose.material3.FilterChip(time == selected, { onSelect(time) }, { Text(formatTimeFa(time) + if (taken) " (پر)" else "") })
        }
    }
}

/** A labelled text field. */
@Composable
fun LabeledTextField(
    label: String, value: String, onChange: (Any?) -> Any?, placeholder: String, keyboard: Int = 0, singleLine: Boolean = false, minLines: Int = 1,
    readOnly: Boolean = false, modifier: Any? = null,
) {
    androidx.compose.material3.OutlinedTextField(
        value, { onChange(it) }, androidx.compose.ui.Modifier.fillMaxWidth(), readOnly = readOnly, singleLine = singleLine,
        minLines = minLines.coerceAtLeast(1), label = { Text(label) }, placeholder = { Text(placeholder) },
    )
}

/** A sheet with a title over its content (the schedule's ready templates); [onDismiss] closes it. */
@Composable
fun showBookingSheet(title: String, onDismiss: () -> Unit, dismissible: Boolean = true, headerAction: Any? = null, footer: Any? = null, content: Any?) =
    EditorSheet(title, onDismiss, dismissible, { Bridge.slot(headerAction)?.invoke() }, { Bridge.slot(footer)?.invoke() }) { Bridge.slot(content)?.invoke() }

/** The figures of a list's summary (total, active, inactive ...): [StatRow] shows them. */
@Composable
fun showSlotGroups(entries: List<ResultHolder>) = StatRow(entries)

/** A row of choices as chips: [showGroupedList] shows them. */
@Composable
fun showSlotList(options: List<Any?>, selected: String, onSelect: Function1<Any?, Any?>, enabled: Boolean = true) =
    showGroupedList(options, selected, onSelect, 2)

/** A titled section with its icon (an ImageVector by0) and decompiled column content (the managers list's card). */
@Composable
fun dayItem(
    title: String, subtitle: String?, p2: Any? = null, p3: Any? = null, p4: Any? = null, p5: Any? = null, p6: Any? = null,
    icon: Any? = null, content: Any?,
) {
    SectionCard(title = title, subtitle = subtitle) {
        (icon as? by0)?.let { androidx.compose.material3.Icon(it.real, null) }
        Bridge.slot1<androidx.compose.foundation.layout.ColumnScope>(content)?.invoke(this)
    }
}

/** An outlined text field with a label (the service form's name for [showLabeledField]). */
@Composable
fun textField(
    label: String, value: String, onChange: Function1<Any?, Any?>, placeholder: String? = null, keyboardType: Int = 0,
    singleLine: Boolean = false, minLines: Int = 1, isError: Boolean = false, modifier: Any? = null,
) = showLabeledField(label, value, onChange, placeholder, keyboardType, singleLine, minLines, isError, modifier)

/** A number field with its label and, when given, its unit after the value. */
@Composable
fun numberField(label: String, value: String, onChange: Function1<Any?, Any?>, unit: String? = null, modifier: Any? = null) {
    androidx.compose.material3.OutlinedTextField(
        value, { onChange(it) }, androidx.compose.ui.Modifier.fillMaxWidth(), label = { Text(label) },
        suffix = unit?.let { { Text(it) } }, singleLine = true,
        keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number),
    )
}

/** The bottom spacer as the decompiled screens call it: (changed, composer), no height of its own. */
fun BottomSpacer(changed: Int, composer: Any) = Bridge.compose(composer) { BottomSpacer(0.dp) }

/** The admin-note marker on an appointment card: a notes icon that carries the note as its description. */
@Composable
fun NotesIcon(note: String, modifier: Any?) {
    androidx.compose.material3.Icon(
        androidx.compose.material.icons.Icons.Outlined.EditNote, note, ModifierBridge.real(modifier).size(18.dp),
        tint = androidx.compose.material3.MaterialTheme.colorScheme.primary,
    )
}

/** A thin progress bar while the screen loads. */
fun showProgress(controller: ScreenController, composer: Any, changed: Int) = Bridge.compose(composer) {
    if (controller.isLoading) androidx.compose.material3.LinearProgressIndicator(androidx.compose.ui.Modifier.fillMaxWidth())
}

/** The confirmation dialog as the decompiled forms call it. */
fun ConfirmationDialog(
    title: String, message: String, confirmLabel: String, destructive: Boolean, busy: Boolean, onConfirm: Callback, onDismiss: Callback,
    composer: Any, changed: Int, defaults: Int,
) = Bridge.compose(composer) { ConfirmDialog(title, message, confirmLabel, destructive, busy, { onConfirm.invoke() }, { onDismiss.invoke() }) }

/** The appointment statuses the cards know. */
@JvmField
val knownStatuses: Set<String> = setOf("pending", "confirmed", "done", "cancelled")

/** An appointment's card: a rounded surface, outlined in [border]'s color when given, around its column content. */
@Composable
fun appointmentCard(
    modifier: Any? = null, p1: Any? = null, p2: Any? = null, p3: Any? = null, border: Any? = null, p5: Any? = null, p6: Any? = null,
    p7: Any? = null, content: Any?,
) {
    androidx.compose.material3.Surface(
        ModifierBridge.real(modifier).fillMaxWidth(), shape = androidx.compose.material3.MaterialTheme.shapes.medium,
        border = (border as? BorderModifier)?.let { androidx.compose.foundation.BorderStroke(1.dp, Bridge.color(it.color)) },
    ) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(12.dp)) {
            Bridge.slot1<androidx.compose.foundation.layout.ColumnScope>(content)?.invoke(this)
        }
    }
}
