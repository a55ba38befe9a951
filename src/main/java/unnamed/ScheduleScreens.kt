/*
 * Provides two admin Compose screens, a weekly shift editor and a shop settings form, along with
 * helpers that parse, normalize, key and validate "HH:mm" time ranges. The shift screen keeps a
 * draft (basePattern, weekShifts) next to the last loaded copy (savedBase, savedWeek). Comparing
 * their dayKey strings decides whether the save bar appears, and loadSchedule refills both copies
 * from the server. applyDayShifts carries base pattern edits onto every day that still matches the
 * old pattern, while replaceDayShifts changes only one day. Date and weekday overrides are saved
 * straight away, after a check against upcoming appointments. The settings screen edits a
 * ShopSettingsForm against a saved copy in the same draft and saved way.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.outlined.KeyboardArrowUp
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.AdminCache
import com.obsavan.toosibarbershop.data.AdminMem
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.BaseShiftRow
import com.obsavan.toosibarbershop.data.OverrideRow
import com.obsavan.toosibarbershop.data.ScheduleConflict
import com.obsavan.toosibarbershop.data.ShiftRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.regex.Pattern

/**
 * Seven labels indexed 0 to 6. The index is the weekday number used by ShiftRow.weekday,
 * OverrideRow.weekday, the weekStats keys and the loop in loadSchedule, so the order must match
 * the server's weekday numbering.
 */
val weekdayNames = listOf("شنبه", "یکشنبه", "دوشنبه", "سه\u200cشنبه", "چهارشنبه", "پنجشنبه", "جمعه")
/**
 * Titles for the first four ranges of a day. ShiftRangeEditor callers use getOrElse, so a fifth
 * range or later falls back to its own label.
 */
val dayPartNames = listOf("صبح", "ظهر", "عصر", "شب")

/**
 * Flattens each range into three strings in the order open, close, label, and restore rebuilds
 * ranges by chunking the list into threes. For example, two ranges save as a six-item ArrayList.
 * Both lambdas must keep the same field order, or restored ranges get their fields swapped.
 */
val rangeListSaver: Saver<List<ScheduleRange>, Any> = Saver(
    save = { list -> ArrayList(list.flatMap { listOf(it.open, it.close, it.label) }) },
    restore = { flat -> (flat as List<*>).chunked(3).map { ScheduleRange(it[0] as String, it[1] as String, it[2] as String) } },
)

/**
 * Saves one inner list per day with the same three-strings-per-range layout. Empty days are kept
 * as empty lists, so a restored week still has seven entries and weekShifts.value[i] stays in
 * range.
 */
val weekShiftsSaver: Saver<List<List<ScheduleRange>>, Any> = Saver(
    save = { week -> ArrayList(week.map { day -> ArrayList(day.flatMap { listOf(it.open, it.close, it.label) }) }) },
    restore = { days ->
        (days as List<*>).map { day ->
            (day as List<*>).chunked(3).map { ScheduleRange(it[0] as String, it[1] as String, it[2] as String) }
        }
    },
)

/**
 * Stores the set as a list for saving. Restore turns it back into a set, and since it came from a
 * set there are no duplicates.
 */
val overrideDaysSaver: Saver<Set<Int>, Any> = Saver(
    save = { ArrayList(it) },
    restore = { days -> (days as List<*>).map { it as Int }.toSet() },
)

/**
 * Saves the form object itself and restore only casts it back, so this works only if a
 * ShopSettingsForm can be stored in saved instance state.
 */
val settingsSaver: Saver<ShopSettingsForm, Any> = Saver(
    save = { it },
    restore = { it as ShopSettingsForm },
)

/** The settings form's state, kept as the decompiled state the reminders' card takes. */
val settingsStateSaver: Saver<MutableState<ShopSettingsForm>, Any> = Saver(
    save = { it.value },
    restore = { javaState(it as ShopSettingsForm) },
)

/**
 * Keeps the override rows as objects in an ArrayList, and restore casts each item back to
 * OverrideRow.
 */
val overrideListSaver: Saver<List<OverrideRow>, Any> = Saver(
    save = { ArrayList(it) },
    restore = { rows -> (rows as List<*>).map { it as OverrideRow } },
)

/** ساعت پیش‌فرض هر بخش روز (صبح/ظهر/عصر/شب). */
val defaultTimeSlots = listOf(
    ScheduleRange("11:00", "15:00", "صبح"),
    ScheduleRange("12:00", "15:00", "ظهر"),
    ScheduleRange("16:00", "21:00", "عصر"),
    ScheduleRange("18:00", "22:00", "شب"),
)

/**
 * Each template's ranges are compared by dayKey with the base pattern to decide which chip shows
 * as selected. Choosing a template pushes its ranges through applyDayShifts, so days that still
 * match the old pattern follow it.
 */
val shiftTemplates = listOf(
    ShiftTemplate("split", "صبح ۱۱ تا ۱۵ و عصر ۱۶ تا ۲۱", "دو شیفت با استراحت", listOf(ScheduleRange("11:00", "15:00", "صبح"), ScheduleRange("16:00", "21:00", "عصر"))),
    ShiftTemplate("full", "یکسره ۱۱ تا ۲۱", "بدون وقفه\u0654 وسط روز", listOf(ScheduleRange("11:00", "21:00", "یکسره"))),
    ShiftTemplate("early", "صبح ۹ تا ۱۳ و عصر ۱۶ تا ۲۱", "شروع زودتر", listOf(ScheduleRange("09:00", "13:00", "صبح"), ScheduleRange("16:00", "21:00", "عصر"))),
    ShiftTemplate("morning", "فقط صبح ۹ تا ۱۴", "نیمه\u200cروز", listOf(ScheduleRange("09:00", "14:00", "صبح"))),
    ShiftTemplate("evening", "فقط عصر ۱۶ تا ۲۲", "شیفت عصر", listOf(ScheduleRange("16:00", "22:00", "عصر"))),
    ShiftTemplate("three", "صبح ۹\u2013۱۳\u060c عصر ۱۴\u2013۱۸ و شب ۱۸\u2013۲۲", "سه شیفت", listOf(ScheduleRange("09:00", "13:00", "صبح"), ScheduleRange("14:00", "18:00", "عصر"), ScheduleRange("18:00", "22:00", "شب"))),
    ShiftTemplate("four", "صبح ۹\u2013۱۲\u060c ظهر ۱۲\u2013۱۵\u060c عصر ۱۵\u2013۱۸ و شب ۱۸\u2013۲۲", "چهار شیفت", listOf(ScheduleRange("09:00", "12:00", "صبح"), ScheduleRange("12:00", "15:00", "ظهر"), ScheduleRange("15:00", "18:00", "عصر"), ScheduleRange("18:00", "22:00", "شب"))),
)

/**
 * In each pair, the first value is the string stored in the form field and the second is the chip
 * text. A chip is selected when the field equals the first value exactly, so a server value
 * outside this list selects no chip.
 */
val serviceDurationOptions = listOf(
    Pair("0", "خودکار (مدت خدمت)"),
    Pair("15", "۱۵ دقیقه"),
    Pair("20", "۲۰ دقیقه"),
    Pair("30", "۳۰ دقیقه"),
    Pair("45", "۴۵ دقیقه"),
    Pair("60", "۶۰ دقیقه"),
)
/**
 * Option values for noticeMinutes. They are compared as strings like those above, so "30" and
 * "030" would not match.
 */
val bookingNoticeOptions = listOf(
    Pair("0", "بدون مهلت"),
    Pair("30", "۳۰ دقیقه"),
    Pair("60", "۱ ساعت"),
    Pair("120", "۲ ساعت"),
    Pair("360", "۶ ساعت"),
    Pair("720", "۱۲ ساعت"),
)
/**
 * Option values for bufferMinutes. The chip stays unselected if the loaded value is not one of
 * these strings.
 */
val bufferOptions = listOf(
    Pair("0", "بدون فاصله"),
    Pair("5", "۵ دقیقه"),
    Pair("10", "۱۰ دقیقه"),
    Pair("15", "۱۵ دقیقه"),
    Pair("30", "۳۰ دقیقه"),
)
/**
 * In the settings screen these values drive prayerQuietMin, which is an Int. The chip compares
 * against toString and the click converts with toInt, so every first value must stay a plain
 * integer string or toInt throws.
 */
val reminderOptions = listOf(
    Pair("0", "خاموش"),
    Pair("30", "۳۰ دقیقه"),
    Pair("45", "۴۵ دقیقه"),
    Pair("60", "۱ ساعت"),
)
/**
 * Option values for horizonDays, compared and stored as strings.
 */
val bookingHorizonOptions = listOf(
    Pair("14", "۱۴ روز"),
    Pair("21", "۲۱ روز"),
    Pair("30", "۳۰ روز"),
    Pair("60", "۶۰ روز"),
)

// گزینه‌های ساعتِ یادآوری پیامکی
val reminderLeadOptions = listOf(
    Pair("1", "۱ ساعت"),
    Pair("2", "۲ ساعت"),
    Pair("3", "۳ ساعت"),
    Pair("6", "۶ ساعت"),
    Pair("12", "۱۲ ساعت"),
    Pair("24", "۲۴ ساعت"),
)

/**
 * Edits the weekly shift schedule and its date or weekday overrides. The base pattern and seven
 * day lists are drafts checked against saved copies, and the save bar at the bottom appears when
 * they differ. Overrides are not part of that draft: each one is sent as soon as it is added or
 * confirmed. Loading runs on every change of refreshKey, and the conflict and delete dialogs are
 * driven by nullable state fields.
 */
@Composable
fun ScheduleTabScreen(refreshKey: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val actionState = rememberActionState()
    // This is only the first frame's value. The LaunchedEffect below calls loadSchedule with its
    // default showSpinner = true, which sets loading to true anyway.
    val loading = remember { mutableStateOf(AdminMem.get("sched-base") == null) }
    // The editable base pattern. savedBase below holds the last version loaded from the server,
    // and the two are compared by dayKey.
    val basePattern = rememberSaveable(stateSaver = rangeListSaver) { mutableStateOf(emptyList<ScheduleRange>()) }
    val savedBase = rememberSaveable(stateSaver = rangeListSaver) { mutableStateOf(emptyList<ScheduleRange>()) }
    // Starts with seven empty lists, so indexing 0 to 6 is safe before the first load finishes.
    val weekShifts = rememberSaveable(stateSaver = weekShiftsSaver) { mutableStateOf(List(7) { emptyList<ScheduleRange>() }) }
    val savedWeek = rememberSaveable(stateSaver = weekShiftsSaver) { mutableStateOf(List(7) { emptyList<ScheduleRange>() }) }
    // Kept only with remember, so expanded cards collapse after the activity is recreated, while
    // the drafts survive through their Savers.
    val expandedDays = remember { mutableStateOf(emptySet<Int>()) }
    val overrides = rememberSaveable(stateSaver = overrideListSaver) { mutableStateOf(emptyList<OverrideRow>()) }
    val overrideDays = rememberSaveable(stateSaver = overrideDaysSaver) { mutableStateOf(emptySet<Int>()) }
    val overrideDate = rememberSaveable { mutableStateOf("") }
    // Maps a weekday index to Triple(capacity, booked, openMinutes), filled by loadWeekStats.
    val weekStats = remember { mutableStateOf(emptyMap<Int, Triple<Int, Int, Int>>()) }
    // Maps a raw date string to the number of appointments on that date that are not cancelled.
    val appointmentCounts = remember { mutableStateOf(emptyMap<String, Int>()) }
    val overrideOpen = rememberSaveable { mutableStateOf("") }
    val overrideClose = rememberSaveable { mutableStateOf("") }
    val overrideLabel = rememberSaveable { mutableStateOf("") }
    val overrideClosed = rememberSaveable { mutableStateOf(true) }
    // A non-null value opens the delete confirmation for that row.
    val pendingDelete = remember { mutableStateOf<OverrideRow?>(null) }
    // A non-null value opens the ConflictDialog at the end of this function.
    val pendingSave = remember { mutableStateOf<ConflictPrompt?>(null) }
    // Appointments that fall on a date being overridden. A non-empty list shows the confirmation
    // card.
    val overrideConflicts = remember { mutableStateOf(emptyList<AdminAppointment>()) }
    val upcomingCount = remember { mutableStateOf(0) }
    // Override rows held back while the user decides about conflicts.
    val pendingOverride = remember { mutableStateOf<List<OverrideRow>?>(null) }
    // Set for the length of an override save, so its buttons stay disabled meanwhile.
    val overrideSaving = remember { mutableStateOf(false) }

    // Restarts whenever refreshKey changes and reloads everything with the spinner.
    LaunchedEffect(refreshKey) {
        loadSchedule(actionState, context, loading, basePattern, savedBase, weekShifts, savedWeek, overrides, weekStats)
    }
    // Keyed on the date text, so every keystroke in the date field refetches all appointments and
    // recounts them.
    LaunchedEffect(overrideDate.value) { loadAppointmentCounts(context, appointmentCounts) }

    // Compared by dayKey, so blank ranges, range order and "9:00" versus "09:00" do not count as
    // changes.
    val baseUnchanged = basePattern.value.dayKey() == savedBase.value.dayKey()
    val weekChanged = (0 until 7).any { weekShifts.value[it].dayKey() != savedWeek.value[it].dayKey() }
    // True when the base pattern differs or any day differs.
    val hasChanges = !(baseUnchanged && !weekChanged)
    // Also checks "/settings", unlike the notice in the list, and is shown only inside the save
    // bar.
    val stale = AdminCache.isStale("/settings") || AdminCache.isStale("/admin/shifts") ||
        AdminCache.isStale("/admin/schedule/base") || AdminCache.isStale("/admin/schedule/overrides")
    LaunchedEffect(hasChanges) { markUnsaved(hasChanges) }
    TrackScreen("shifts")

    // The template whose ranges give the same key as the current pattern, or null for a custom
    // pattern. Its subtitle is shown and its chip is marked selected.
    val selectedTemplate = shiftTemplates.firstOrNull { it.ranges.dayKey() == basePattern.value.dayKey() }
    val showTemplates = rememberSaveable { mutableStateOf(false) }
    // An empty string means the pattern is valid. Any other value is the first error message from
    // validateDayShifts.
    val baseError = validateDayShifts("الگوی همه\u0654 روزها", basePattern.value)

    Column(Modifier.fillMaxSize()) {
        Column(
            Modifier.weight(1f).verticallyScrollable().padding(16.dp, 16.dp, 16.dp, 8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // While loading, only the loading block and the bottom inset are shown.
            if (loading.value) {
                LoadingBlock()
                BottomInset(0.dp)
            } else {
                // The retry reloads with the spinner, just as the first load does.
                ErrorBanner(actionState) {
                    scope.launch {
                        loadSchedule(actionState, context, loading, basePattern, savedBase, weekShifts, savedWeek, overrides, weekStats)
                    }
                }
                StatusMessage(actionState)
                if (AdminCache.isStale("/admin/shifts") || AdminCache.isStale("/admin/schedule/base") ||
                    AdminCache.isStale("/admin/schedule/overrides")
                ) {
                    StaleDataNotice()
                }
                InfoNote(
                    "روز بدون شیفت تعطیل حساب می\u200cشود. الگو و قالب\u200cها فقط پیش\u200cنویس را عوض می\u200cکنند\u061b تا «ذخیره» را نزنی روی سایت چیزی تغییر نمی\u200cکند.",
                    NoteTone.Plain,
                    icon = Icons.Outlined.Info,
                )
                SectionTitle("الگوی همه\u0654 روزهای هفته")
                SettingsCard(subtitle = "یک\u200cبار تعریف کن\u061b همین ساعت روی همه\u0654 روزهای بدون استثنا اعمال می\u200cشود.") {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            // Shows nothing when the pattern matches no template.
                            Text(selectedTemplate?.subtitle ?: "", Modifier.weight(1f))
                            SmallIconButton(
                                if (showTemplates.value) Icons.Outlined.KeyboardArrowUp else Icons.Outlined.KeyboardArrowDown,
                                "الگوی همه\u0654 روزها",
                                { showTemplates.value = !showTemplates.value },
                            )
                        }
                        if (showTemplates.value) {
                            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                                shiftTemplates.forEach { template ->
                                    FilterChip(
                                        selected = template == selectedTemplate,
                                        onClick = { applyDayShifts(basePattern, weekShifts, ArrayList(template.ranges)) },
                                        label = { Text(template.title) },
                                        enabled = !actionState.busy,
                                    )
                                }
                            }
                        }
                        // Captured once per composition, so each editor's lambdas rebuild the list
                        // from the pattern as it was when the row was drawn.
                        val pattern = basePattern.value
                        // Editing or removing a base range goes through applyDayShifts, so the
                        // week follows only on days that still had the previous pattern.
                        pattern.forEachIndexed { index, range ->
                            ShiftRangeEditor(
                                dayPartNames.getOrElse(index) { range.label },
                                range,
                                { changed -> applyDayShifts(basePattern, weekShifts, ArrayList(pattern.mapIndexed { j, r -> if (j == index) changed else r })) },
                                { applyDayShifts(basePattern, weekShifts, ArrayList(pattern.filterIndexed { j, _ -> j != index })) },
                            )
                        }
                        // shiftAt(pattern.size, …) always falls through to a default slot, because
                        // validShifts never returns more items than pattern has. With two ranges
                        // it adds defaultTimeSlots[2].
                        SmallIconButton(Icons.Outlined.Add, "الگوی همه\u0654 روزها", {
                            applyDayShifts(basePattern, weekShifts, ArrayList(pattern + shiftAt(pattern.size, pattern)))
                        })
                        if (baseError.isNotEmpty()) Text(baseError, color = MaterialTheme.colorScheme.error)
                    }
                }
                SectionTitle("روزهای هفته")
                // Builds one card for each weekday, 0 to 6.
                for (i in 0 until 7) {
                    val shifts = weekShifts.value.getOrElse(i) { emptyList() }
                    // A day counts as closed when all its ranges are blank.
                    val closed = validShifts(shifts).isEmpty()
                    // A day is custom when its key differs from the base pattern. A closed day
                    // under a non-empty base pattern is custom too.
                    val custom = shifts.dayKey() != basePattern.value.dayKey()
                    val expanded = i in expandedDays.value
                    val valid = validShifts(shifts)
                    // Closed days show the closed text. Days whose ranges are all half-typed show
                    // the editing text instead of partial times.
                    val summary = if (valid.isEmpty()) {
                        "تعطیل"
                    } else {
                        val complete = valid.filter { parseTime(it.open) != null && parseTime(it.close) != null }
                        if (complete.isEmpty()) "در حال ویرایش\u2026" else complete.joinToString("\u060c ") { "${it.open}\u2013${it.close}" }
                    }
                    SettingsCard(
                        title = weekdayNames[i],
                        subtitle = summary,
                        trailing = {
                            SmallIconButton(
                                if (expanded) Icons.Outlined.KeyboardArrowUp else Icons.Outlined.KeyboardArrowDown,
                                weekdayNames[i],
                                { expandedDays.value = if (expanded) expandedDays.value - i else expandedDays.value + i },
                                when {
                                    // Custom is checked before closed, so a day that is both gets
                                    // the primary tint.
                                    custom -> MaterialTheme.colorScheme.primary
                                    closed -> MaterialTheme.colorScheme.outline
                                    else -> null
                                },
                            )
                        },
                    ) {
                        if (expanded) {
                            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                shifts.forEachIndexed { index, range ->
                                    ShiftRangeEditor(
                                        dayPartNames.getOrElse(index) { range.label },
                                        range,
                                        { changed -> replaceDayShifts(i, weekShifts, shifts.mapIndexed { j, r -> if (j == index) changed else r }) },
                                        { replaceDayShifts(i, weekShifts, shifts.filterIndexed { j, _ -> j != index }) },
                                    )
                                }
                                Row {
                                    SmallIconButton(Icons.Outlined.Add, weekdayNames[i], {
                                        replaceDayShifts(i, weekShifts, shifts + shiftAt(shifts.size, shifts))
                                    })
                                    if (custom) {
                                        // Resets the day to copies of the base pattern, which
                                        // clears its custom state. The button is shown only for
                                        // custom days.
                                        SmallIconButton(Icons.Outlined.Refresh, weekdayNames[i], {
                                            replaceDayShifts(i, weekShifts, basePattern.value.map { it.copy() })
                                        })
                                    }
                                }
                                val dayError = validateDayShifts(weekdayNames[i], shifts)
                                if (dayError.isNotEmpty()) Text(dayError, color = MaterialTheme.colorScheme.error)
                            }
                        }
                        // Shows booked / capacity from the week stats. It is hidden for closed
                        // days and for days with no stats entry.
                        val stats = weekStats.value[i]
                        if (stats != null && !closed) {
                            Text("${toPersianDigits(stats.second)} / ${toPersianDigits(stats.first)}")
                        }
                    }
                }
                SectionTitle("تعطیلی\u200cها و ساعت ویژه\u0654 تاریخ\u200cها")
                SettingsCard(subtitle = "برای یک تاریخ خاص (تعطیل رسمی\u060c مرخصی یا ساعت ویژه).") {
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        // Each row is keyed by overrideKey, so rows keep their identity when the
                        // list is reloaded or a row is removed.
                        overrides.value.forEach { row ->
                            key(overrideKey(row)) {
                                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                    Text(overrideLabel(row), Modifier.weight(1f))
                                    // Only marks the row. The confirmation dialog at the end of
                                    // this function performs the delete.
                                    SmallIconButton(Icons.Outlined.Delete, "حذف استثنا", { pendingDelete.value = row }, MaterialTheme.colorScheme.error)
                                }
                            }
                        }
                    }
                }
                SettingsCard(
                    title = "افزودن استثنا",
                    subtitle = "یک یا چند روز را انتخاب کن\u061b فقط همان روزها عوض می\u200cشوند.",
                ) {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        AdminTextField("تاریخ", overrideDate.value, { overrideDate.value = it }, "")
                        // Looked up by the raw text typed in the date field, so the count appears
                        // only when that text exactly equals an appointment date.
                        val dayCount = appointmentCounts.value[overrideDate.value]
                        if (dayCount != null) Text(toPersianDigits(dayCount))
                        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            // Each chip toggles its weekday index in overrideDays.
                            weekdayNames.forEachIndexed { index, name ->
                                FilterChip(
                                    selected = index in overrideDays.value,
                                    onClick = {
                                        overrideDays.value = if (index in overrideDays.value) overrideDays.value - index else overrideDays.value + index
                                    },
                                    label = { Text(name) },
                                )
                            }
                        }
                        // Closed is the default. Turning it off shows the open and close fields.
                        FilterChip(
                            selected = overrideClosed.value,
                            onClick = { overrideClosed.value = !overrideClosed.value },
                            label = { Text("تعطیل") },
                        )
                        // The time fields are hidden when closed, but the rows built below still
                        // carry the formatted open and close values.
                        if (!overrideClosed.value) {
                            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                Box(Modifier.weight(1f)) {
                                    AdminTextField("از", overrideOpen.value, { overrideOpen.value = it.normalizeTimeInput() }, "۱۱:۳۰", keyboardType = KeyboardType.Number)
                                }
                                Box(Modifier.weight(1f)) {
                                    AdminTextField("تا", overrideClose.value, { overrideClose.value = it.normalizeTimeInput() }, "۱۱:۳۰", keyboardType = KeyboardType.Number)
                                }
                            }
                        }
                        AdminTextField("برچسب (اختیاری)", overrideLabel.value, { overrideLabel.value = it }, "مثل صبح / عصر / شب")
                        // Enabled only when a date is typed or at least one weekday is chosen, and
                        // no save is running.
                        Button(
                            enabled = !actionState.busy && !overrideSaving.value &&
                                (overrideDate.value.isNotBlank() || overrideDays.value.isNotEmpty()),
                            onClick = {
                                val rows = if (overrideDate.value.isNotBlank()) {
                                    listOf(OverrideRow(date = overrideDate.value, weekday = null, closed = overrideClosed.value, open = overrideOpen.value.formatTime(), close = overrideClose.value.formatTime(), label = overrideLabel.value.trim()))
                                } else {
                                    overrideDays.value.sorted().map { day ->
                                        OverrideRow(date = "", weekday = day, closed = overrideClosed.value, open = overrideOpen.value.formatTime(), close = overrideClose.value.formatTime(), label = overrideLabel.value.trim())
                                    }
                                }
                                scope.launch {
                                    overrideSaving.value = true
                                    // A non-Ok status is treated as having no appointments, so the
                                    // save goes ahead without a conflict check.
                                    val status = AdminApi.appointments(context)
                                    val upcoming = if (status is ApiStatus.Ok) status.value.filter { it.status != "cancelled" } else emptyList()
                                    // Only rows with a date can match, so weekday rows never
                                    // produce hits.
                                    val hits = upcoming.filter { ap -> rows.any { it.date.isNotBlank() && it.date == ap.date } }
                                    // On conflict nothing is sent. The rows wait in
                                    // pendingOverride for the confirmation card.
                                    if (hits.isNotEmpty()) {
                                        overrideConflicts.value = hits
                                        upcomingCount.value = upcoming.size
                                        pendingOverride.value = rows
                                    } else {
                                        // Rows are sent one after another, each result going
                                        // through actionState.handle. Only the date and weekday
                                        // selection are cleared; the times, label and closed flag
                                        // keep their values for the next entry.
                                        rows.forEach { row -> actionState.handle(AdminApi.saveOverride(context, row)) { } }
                                        overrideDays.value = emptySet()
                                        overrideDate.value = ""
                                        // showSpinner = false keeps the editor on screen during
                                        // the reload.
                                        loadSchedule(actionState, context, loading, basePattern, savedBase, weekShifts, savedWeek, overrides, weekStats, showSpinner = false)
                                    }
                                    // Reached on both branches, so the button is enabled again
                                    // after a conflict or a save.
                                    overrideSaving.value = false
                                }
                            },
                        ) { Text("افزودن استثنا") }
                    }
                }
                // Shows how many of the upcoming appointments fall on the override date.
                if (overrideConflicts.value.isNotEmpty()) {
                    val message = toPersianDigits(overrideConflicts.value.size) + " نوبت از " +
                        toPersianDigits(upcomingCount.value) + " نوبت آینده در این روز می\u200cافتد."
                    SettingsCard(title = "این تغییر با چند نوبت ثبت\u200cشده جور نیست", subtitle = message) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Sends the held rows without checking again, then clears the conflict
                            // state and reloads in the background.
                            Button(
                                enabled = !actionState.busy && !overrideSaving.value,
                                onClick = {
                                    val rows = pendingOverride.value ?: emptyList()
                                    scope.launch {
                                        overrideSaving.value = true
                                        rows.forEach { row -> actionState.handle(AdminApi.saveOverride(context, row)) { } }
                                        overrideConflicts.value = emptyList()
                                        pendingOverride.value = null
                                        loadSchedule(actionState, context, loading, basePattern, savedBase, weekShifts, savedWeek, overrides, weekStats, showSpinner = false)
                                        overrideSaving.value = false
                                    }
                                },
                            ) { Text("به\u200cهرحال ذخیره کن") }
                            // Cancelling drops the held rows but leaves the form fields as typed.
                            TextButton(onClick = {
                                overrideConflicts.value = emptyList()
                                pendingOverride.value = null
                            }) { Text("انصراف") }
                        }
                    }
                }
                BottomInset(0.dp)
            }
        }
        // Stays visible while busy, so the disabled button remains in view during a save.
        if (hasChanges || actionState.busy) {
            Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surface, tonalElevation = 3.dp) {
                Column(Modifier.padding(16.dp, 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    if (stale) StaleDataNotice()
                    // Validates every day on each recomposition of the bar, not only the expanded
                    // ones.
                    val dayErrors = (0 until 7).map { validateDayShifts(weekdayNames[it], weekShifts.value.getOrElse(it) { emptyList() }) }
                    // The base pattern's error comes first, then the days in order 0 to 6. Only
                    // the first non-empty message is shown.
                    val firstError = (listOf(baseError) + dayErrors).firstOrNull { it.isNotEmpty() }
                    if (firstError != null) Text(firstError, color = MaterialTheme.colorScheme.error)
                    // Saving needs changes, no running action and no validation errors.
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        enabled = hasChanges && !actionState.busy && firstError == null,
                        onClick = {
                            saveSchedule(actionState, scope, basePattern, weekShifts, context, loading, savedBase, savedWeek, overrides, weekStats)
                        },
                    ) { Text("ذخیره") }
                }
            }
        }
    }

    // Confirming clears the prompt first and then saves, so the dialog closes as the save starts.
    val prompt = pendingSave.value
    if (prompt != null) {
        ConflictDialog(
            prompt.conflicts,
            prompt.upcomingCount,
            actionState.busy,
            onDismiss = { pendingSave.value = null },
            onConfirm = {
                pendingSave.value = null
                saveSchedule(actionState, scope, basePattern, weekShifts, context, loading, savedBase, savedWeek, overrides, weekStats)
            },
        )
    }

    // Holds the row waiting for delete confirmation.
    val deleting = pendingDelete.value
    if (deleting != null) {
        val message = overrideLabel(deleting) + " از فهرست استثناها حذف شود\u061f"
        ConfirmDialog(
            "حذف استثنا",
            message,
            "حذف استثنا",
            busy = actionState.busy,
            onConfirm = {
                scope.launch {
                    // Busy is set by hand around the request, which disables the dialog's buttons
                    // through the busy parameter.
                    actionState.busy = true
                    // The block removes the row from the local list by overrideKey, so no reload
                    // follows the delete.
                    actionState.handle(AdminApi.deleteOverride(context, deleting.id)) {
                        overrides.value = overrides.value.filter { overrideKey(it) != overrideKey(deleting) }
                    }
                    actionState.busy = false
                    // Cleared only after the request finishes, so the dialog stays open while it
                    // runs.
                    pendingDelete.value = null
                }
            },
            onDismiss = { pendingDelete.value = null },
        )
    }
}

/** روزهایی که هنوز همان الگوی قبلی را دارند با الگوی تازه جایگزین می‌شوند. */
fun applyDayShifts(dayShifts: androidx.compose.runtime.MutableState<List<ScheduleRange>>, all: androidx.compose.runtime.MutableState<List<List<ScheduleRange>>>, shifts: ArrayList<ScheduleRange>) {
    // The key of the pattern before the change. Days whose key equals it are treated as following
    // the pattern.
    val previous = dayShifts.value.dayKey()
    dayShifts.value = shifts
    // If the new pattern has the same key, for example after adding a blank range or reordering
    // ranges, the week is left untouched.
    if (previous == dayShifts.value.dayKey()) return
    // Each matching day gets its own copies. For example, if the old base was 11:00-15:00 and days
    // 0 and 3 still had it, both take the new ranges while custom days keep theirs. An empty old
    // base matches closed days, so they take the new pattern too.
    all.value = all.value.map { day -> if (day.dayKey() == previous) shifts.map { it.copy() } else day }
}

/**
 * Drops blank ranges, sorts the rest by start time, zero-pads parseable times and trims labels
 * before they are sent.
 */
fun List<ScheduleRange>.toBaseShiftRows(): List<BaseShiftRow> =
    validShifts(this).map { BaseShiftRow(open = it.open.formatTime(), close = it.close.formatTime(), label = it.label.trim()) }

/**
 * The base pattern and every day's own ranges are sent through ScheduleSaveCoroutine. The busy
 * flag is checked and set before the coroutine starts, so a second tap returns here instead of
 * sending twice.
 */
fun saveSchedule(
    actionState: ActionState,
    scope: CoroutineScope,
    basePattern: MutableState<List<ScheduleRange>>,
    weekShifts: MutableState<List<List<ScheduleRange>>>,
    context: Context,
    loading: MutableState<Boolean>,
    savedBase: MutableState<List<ScheduleRange>>,
    savedWeek: MutableState<List<List<ScheduleRange>>>,
    overrides: MutableState<List<OverrideRow>>,
    weekStats: MutableState<Map<Int, Triple<Int, Int, Int>>>,
) {
    // Returns while busy, so a second tap during a save sends nothing.
    if (actionState.busy) return
    actionState.busy = true
    // Both keys are taken before the coroutine starts. loadSchedule can then compare them with the
    // drafts and keep edits made while the save was running.
    val baseKey = basePattern.value.dayKey()
    // Built from all seven days flattened into one list, so validShifts sorts every range of the
    // week together before joining.
    val weekKey = weekShifts.value.flatten().dayKey()
    // One ShiftRow per non-blank range, tagged with its weekday index. Closed days contribute no
    // rows.
    val rows = ArrayList((0 until 7).flatMap { day -> weekShifts.value[day].toBaseShiftRows().map { ShiftRow(weekday = day, open = it.open, close = it.close, label = it.label) } })
    // The unchecked casts are needed because ScheduleSaveCoroutine takes these states with looser
    // type parameters.
    @Suppress("UNCHECKED_CAST")
    scope.launch {
        // It clears busy on every path; on success its reload is loadSchedule (ScheduleSync.reload).
        ScheduleSaveCoroutine(
            context, actionState, rows, baseKey, weekKey, basePattern as MutableState<List<Any>>, savedBase as MutableState<List<Any>>,
            weekShifts as MutableState<Any>, savedWeek as MutableState<Any>, overrides as MutableState<Any>, weekStats as MutableState<Any>, loading as MutableState<Any>,
        )
    }
}

/** پیش‌نویس فقط وقتی با داده‌ی سرور جایگزین می‌شود که از زمان ذخیره دست نخورده باشد. */
suspend fun loadSchedule(
    actionState: ActionState,
    context: Context,
    loading: MutableState<Boolean>,
    basePattern: MutableState<List<ScheduleRange>>,
    savedBase: MutableState<List<ScheduleRange>>,
    weekShifts: MutableState<List<List<ScheduleRange>>>,
    savedWeek: MutableState<List<List<ScheduleRange>>>,
    overrides: MutableState<List<OverrideRow>>,
    weekStats: MutableState<Map<Int, Triple<Int, Int, Int>>>,
    showSpinner: Boolean = true,
    baseKey: String? = null,
    weekKey: String? = null,
) {
    // Background reloads pass showSpinner = false, so the editor stays on screen instead of being
    // swapped for the loading block, and the message of the save before them stays.
    if (showSpinner) loading.value = true
    // Only spinner loads clear the message, so a background reload after a save keeps the save's
    // message.
    if (showSpinner) actionState.message.value = ""
    // The three requests run one after another. A failure in one does not stop the others from
    // being requested.
    actionState.handle(AdminApi.scheduleBase(context)) { rows ->
        val ranges = rows.map { ScheduleRange(it.open.formatTime(), it.close.formatTime(), it.label) }
        // The draft is replaced only when no key was given or the draft still matches the key
        // taken when the save began. savedBase is always replaced, so later edits are compared
        // with the new server state.
        if (baseKey == null || basePattern.value.dayKey() == baseKey) basePattern.value = ranges
        savedBase.value = ranges
        // Caches the raw rows. ScheduleTabScreen checks this entry to choose loading's first
        // value.
        AdminMem["sched-base"] = rows
    }
    // Server rows are grouped by weekday 0 to 6. Rows with any other weekday value are dropped.
    actionState.handle(AdminApi.shifts(context)) { rows ->
        val week = List(7) { day ->
            rows.filter { it.weekday == day }.map { ScheduleRange(it.open.formatTime(), it.close.formatTime(), it.label) }
        }
        // Uses the same rule as the base pattern, but compares the flattened key of the whole
        // week.
        if (weekKey == null || weekShifts.value.flatten().dayKey() == weekKey) weekShifts.value = week
        savedWeek.value = week
    }
    // Overrides have no draft and are always replaced.
    actionState.handle(AdminApi.scheduleOverrides(context)) { overrides.value = it }
    loadWeekStats(weekStats)
    if (showSpinner) loading.value = false
}

/**
 * Counts appointments that are not cancelled, per date. On a non-Ok status the previous counts
 * stay.
 */
suspend fun loadAppointmentCounts(context: Context, counts: MutableState<Map<String, Int>>) {
    val status = AdminApi.appointments(context)
    if (status is ApiStatus.Ok) {
        val active = status.value.filter { it.status != "cancelled" }
        counts.value = active.groupingBy { it.date }.eachCount()
    }
}

/**
 * Keys the map by weekday, holding Triple(capacity, booked, openMinutes). A non-Ok status leaves
 * the old stats in place.
 */
suspend fun loadWeekStats(stats: MutableState<Map<Int, Triple<Int, Int, Int>>>) {
    val status = Api.fetchWeek()
    if (status is ApiStatus.Ok) {
        stats.value = status.value.days.associate { it.weekday to Triple(it.capacity, it.booked, it.openMinutes) }
    }
}

/**
 * Replaces only entry i. An index outside 0 to 6 leaves the week unchanged.
 */
fun replaceDayShifts(i: Int, all: androidx.compose.runtime.MutableState<List<List<ScheduleRange>>>, shifts: List<ScheduleRange>) {
    all.value = all.value.mapIndexed { index, current -> if (index == i) shifts else current }
}

/**
 * Edits the shop settings as one ShopSettingsForm draft against the copy loaded last. Every
 * control writes a copy of the form with one field changed, and the save bar shows while the draft
 * differs from the saved copy.
 */
@Composable
fun ScheduleSettingsScreen(refreshKey: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val actionState = rememberActionState()
    // True only when AdminMem holds no "sched-settings" entry. Its value then decides whether the
    // first load shows the spinner.
    val loading = remember { mutableStateOf(AdminMem.get("sched-settings") == null) }
    // A decompiled state (gi1): the reminders' card (ComposeSwitchLambda variant 4) edits it too.
    val form: MutableState<ShopSettingsForm> = rememberSaveable(saver = settingsStateSaver) { javaState(ShopSettingsForm()) }
    // The last loaded form. Comparing the draft with it drives the save bar.
    val savedForm = rememberSaveable(stateSaver = settingsSaver) { mutableStateOf(ShopSettingsForm()) }
    val serverUrl = rememberSaveable { mutableStateOf("") }

    LaunchedEffect(refreshKey) {
        // Passes loading.value as showSpinner. When refreshKey changes after the first load,
        // loading is false, so the reload runs in the background.
        loadSettings(actionState, context, loading, form, savedForm, serverUrl, loading.value)
    }

    // Compares the whole form by equality, so any changed field shows the save bar.
    val unchanged = form.value == savedForm.value
    val hasChanges = !unchanged
    val stale = AdminCache.isStale("/settings")
    LaunchedEffect(hasChanges) { markUnsaved(hasChanges) }
    TrackScreen("settings")

    Column(Modifier.fillMaxSize()) {
        Column(
            Modifier.weight(1f).verticallyScrollable().padding(16.dp, 16.dp, 16.dp, 8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            if (loading.value) {
                LoadingBlock()
                BottomInset(0.dp)
            } else {
                ErrorBanner(actionState) {
                    // The retry always shows the spinner.
                    scope.launch { loadSettings(actionState, context, loading, form, savedForm, serverUrl, true) }
                }
                StatusMessage(actionState)
                if (AdminCache.isStale("/settings")) {
                    StaleDataNotice()
                }
                SectionTitle("نمایش قیمت\u200cها")
                SettingsCard {
                    // Each control replaces form.value with a copy, so recomposition picks up the
                    // change.
                    Switch(checked = form.value.showPrices, onCheckedChange = { form.value = form.value.copy(showPrices = it) })
                }
                SectionTitle("زمان\u200cبندی نوبت\u200cها")
                SettingsCard(subtitle = "این سه عدد تعیین می\u200cکنند مشتری چه ساعت\u200cهایی را ببیند و تا کی فرصت رزرو داشته باشد.") {
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            // The three rows compare the form's string fields with the option
                            // values.
                            serviceDurationOptions.forEach { (value, label) ->
                                FilterChip(form.value.slotMinutes == value, { form.value = form.value.copy(slotMinutes = value) }, { Text(label) })
                            }
                        }
                        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            bookingNoticeOptions.forEach { (value, label) ->
                                FilterChip(form.value.noticeMinutes == value, { form.value = form.value.copy(noticeMinutes = value) }, { Text(label) })
                            }
                        }
                        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            bufferOptions.forEach { (value, label) ->
                                FilterChip(form.value.bufferMinutes == value, { form.value = form.value.copy(bufferMinutes = value) }, { Text(label) })
                            }
                        }
                    }
                }
                SectionTitle("سکوت اذان (ظهر و مغرب به افق مشهد)")
                SettingsCard(subtitle = "از اذان ظهر و اذان مغرب تا این\u200cقدر دقیقه بعد\u060c رزرو بسته می\u200cشود.") {
                    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        reminderOptions.forEach { (value, label) ->
                            FilterChip(form.value.prayerQuietMin.toString() == value, { form.value = form.value.copy(prayerQuietMin = value.toInt()) }, { Text(label) })
                        }
                    }
                }
                SectionTitle("سقف رزرو")
                SettingsCard(subtitle = "مشتری تا چند روز آینده می\u200cتواند نوبت بگیرد.") {
                    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        bookingHorizonOptions.forEach { (value, label) ->
                            FilterChip(form.value.horizonDays == value, { form.value = form.value.copy(horizonDays = value) }, { Text(label) })
                        }
                    }
                }
                SectionTitle("شماره تماس فروشگاه")
                SettingsCard(subtitle = "در سایت و پیام\u200cهای تایید نوبت استفاده می\u200cشود.") {
                    // The phone text is stored as typed. Nothing here validates it.
                    AdminTextField("شماره تماس فروشگاه", form.value.phone, { form.value = form.value.copy(phone = it) }, "", keyboardType = KeyboardType.Phone)
                }
                SectionTitle("آستانه\u0654 موجودی کم")
                SettingsCard(subtitle = "موجودی کمتر یا مساوی این عدد\u060c «موجودی کم» حساب می\u200cشود و هشدار می\u200cآید.") {
                    // The threshold is kept as a raw string in the form, even with a number
                    // keyboard.
                    AdminTextField("آستانه\u0654 موجودی کم", form.value.lowStockThreshold, { form.value = form.value.copy(lowStockThreshold = it) }, "", keyboardType = KeyboardType.Number)
                }
                SectionTitle("یادآوری پیامکی نوبت")
                SettingsCard(subtitle = "اگر روشن باشد\u060c همین اپ چند ساعت قبل از وقت\u0650 نوبت از سیم\u200cکارت گوشی برای مشتری پیامک یادآوری می\u200cفرستد (یک\u200cبار برای هر ساعت).") {
                    // The switch, the SMS permission, the send-now button, the lead hours and the text.
                    Bridge.slot1<ColumnScope>(ComposeSwitchLambda(context, actionState, form, 4))!!(this)
                }
                SectionTitle("اطلاعیه بالای سایت")
                SettingsCard(subtitle = "خالی بگذاری\u060c نوار اطلاعیه در سایت نمایش داده نمی\u200cشود.") {
                    AdminTextField("اطلاعیه بالای سایت", form.value.announcement, { form.value = form.value.copy(announcement = it) }, "")
                }
                // Shown only when the server sent a non-blank address.
                if (!serverUrl.value.isBlank()) {
                    SettingsCard(title = "مرجع سرور") {
                        Text(serverUrl.value)
                    }
                }
                SectionTitle("به\u200cروزرسانی اپ")
                AppUpdateCard()
                BottomInset(0.dp)
            }
        }
        // Uses the same condition as hasChanges, together with busy.
        if (!unchanged || actionState.busy) {
            Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surface, tonalElevation = 3.dp) {
                Column(Modifier.padding(16.dp, 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    if (stale) StaleDataNotice()
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        enabled = hasChanges && !actionState.busy,
                        onClick = {
                            // SettingsWorker (state 2) reports the first failing check; when all pass its
                            // SaveAdminSettings saves, puts the saved settings into the form and its saved
                            // copy (which hides the save bar again) and says so.
                            SettingsWorker(actionState, javaScope(scope), DraftOfForm(form), context, DraftOfForm(savedForm), javaState("")).invoke()
                        },
                    ) { Text("ذخیره") }
                }
            }
        }
    }
}

/**
 * Always clears the message, unlike loadSchedule. A successful load replaces both the draft and
 * the saved copy, which discards unsaved edits and hides the save bar.
 */
suspend fun loadSettings(
    actionState: ActionState,
    context: Context,
    loading: MutableState<Boolean>,
    form: MutableState<ShopSettingsForm>,
    savedForm: MutableState<ShopSettingsForm>,
    serverUrl: MutableState<String>,
    showSpinner: Boolean,
) {
    if (showSpinner) loading.value = true
    actionState.message.value = ""
    // A null serverUrl becomes an empty string, which hides the server card.
    actionState.handle(Api.fetchSettingsCached(context)) { settings ->
        val loaded = ShopSettingsForm.from(settings)
        form.value = loaded
        savedForm.value = loaded
        serverUrl.value = settings.serverUrl.orEmpty()
    }
    if (showSpinner) loading.value = false
}

/**
 * Tags the activity's decor view with the screen name while this call is in the composition.
 * Outside an activity it does nothing.
 */
@Composable
fun TrackScreen(screen: String) {
    val activity = LocalContext.current as? Activity
    // Keyed on Unit, so a later change of screen does not retag the view.
    DisposableEffect(Unit) {
        val decor = activity?.window?.decorView
        decor?.tag = screen
        // Clears the tag only if it still holds this name, so a screen that set its own tag in the
        // meantime keeps it.
        onDispose { if (decor?.tag == screen) decor.tag = null }
    }
}

/**
 * Shows the conflicts as conflict count / upcoming count followed by one row each. Confirm is
 * disabled while busy, and dismiss always works.
 */
@Composable
fun ConflictDialog(
    conflicts: List<ScheduleConflict>,
    upcomingCount: Int,
    busy: Boolean,
    confirmLabel: String = "به\u200cهرحال ذخیره کن",
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm, enabled = !busy) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } },
        icon = { Icon(Icons.Outlined.Warning, null) },
        title = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("${toPersianDigits(conflicts.size)} / ${toPersianDigits(upcomingCount)}")
                conflicts.forEach { ConflictRow(it) }
            }
        },
    )
}

/**
 * Shows one conflict's date and its timeFa text on a translucent error-colored surface.
 */
@Composable
fun ConflictRow(conflict: ScheduleConflict) {
    Surface(
        Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.55f),
    ) {
        Text("${conflict.date} ${conflict.timeFa}", Modifier.padding(8.dp))
    }
}

/**
 * Keeps every icon button at 48dp. A null tint falls back to the current content color.
 */
@Composable
fun SmallIconButton(icon: ImageVector, contentDescription: String, onClick: () -> Unit, tint: Color? = null) {
    IconButton(onClick, Modifier.size(48.dp)) {
        Icon(icon, contentDescription, tint = tint ?: LocalContentColor.current)
    }
}

/**
 * Every edit calls onChange with a copy of the range. The two times are normalized as they are
 * typed, and the label is passed unchanged. A null onRemove hides the delete button.
 */
@Composable
fun ShiftRangeEditor(title: String, range: ScheduleRange, onChange: (ScheduleRange) -> Unit, onRemove: (() -> Unit)?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
            if (onRemove != null) {
                SmallIconButton(Icons.Outlined.Delete, "حذف شیفت", onRemove, MaterialTheme.colorScheme.error)
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Box(Modifier.weight(1f)) {
                AdminTextField("از", range.open, { onChange(range.copy(open = it.normalizeTimeInput())) }, "۱۱:۳۰", keyboardType = KeyboardType.Number)
            }
            Box(Modifier.weight(1f)) {
                AdminTextField("تا", range.close, { onChange(range.copy(close = it.normalizeTimeInput())) }, "۱۱:۳۰", keyboardType = KeyboardType.Number)
            }
        }
        AdminTextField("برچسب (اختیاری)", range.label, { onChange(range.copy(label = it)) }, "مثل صبح / عصر / شب")
    }
}

/**
 * Returns the valid range at index if there is one, otherwise the default slot at that index, or
 * the first default slot when the index is out of range. Both callers pass the list size, so they
 * always get a default: size 1 gives the second default slot and size 4 gives the first.
 */
fun shiftAt(index: Int, shifts: List<ScheduleRange>): ScheduleRange =
    validShifts(shifts).getOrNull(index)
        ?: if (index >= 0 && index < defaultTimeSlots.size) defaultTimeSlots[index] else defaultTimeSlots[0]

/** بازه‌های کاملاً خالی حذف و بقیه بر اساس ساعت شروع مرتب می‌شوند. */
fun validShifts(shifts: List<ScheduleRange>): List<ScheduleRange> =
    shifts.filterNot { it.open.isBlank() && it.close.isBlank() }
        .sortedWith(compareBy { parseTime(it.open) ?: Int.MAX_VALUE })

/**
 * Returns minutes since midnight, or null. Hours may have one or two digits and minutes must have
 * exactly two, so "9:30" gives 570, while "9:5" and "24:00" give null. Surrounding spaces are
 * trimmed first.
 */
fun parseTime(s: String): Int? {
    val m = Pattern.compile("^(\\d{1,2}):(\\d{2})$").matcher(s.trim())
    if (!m.matches()) return null
    val h = m.group(1)?.toIntOrNull() ?: return null
    val mi = m.group(2)?.toIntOrNull() ?: return null
    // Rejects hours above 23 and minutes above 59 after the pattern has matched.
    if (h > 23 || mi > 59) return null
    return h * 60 + mi
}

/** "6:30" → "06:30"؛ اگر قابل تجزیه نباشد فقط trim می‌شود. */
fun String.formatTime(): String {
    // Text that cannot be parsed is only trimmed, so half-typed times pass through as they are.
    val p = parseTime(this)
    // For example, "7:05" parses to 425, then 425 / 60 = 7 and 425 % 60 = 5, which gives "07:05".
    return if (p != null) "${(p / 60).toString().padStart(2, '0')}:${(p % 60).toString().padStart(2, '0')}" else trim()
}

/**
 * Uses the server id when present. Otherwise it builds a key from every field, so two unsaved rows
 * with identical fields share one key.
 */
fun overrideKey(o: OverrideRow): String = o.id.ifBlank { "${o.date}|${o.weekday}|${o.closed}|${o.open}|${o.close}|${o.label}" }
/**
 * Dated rows show the formatted date. Weekday rows show the day name, with a fallback text when
 * the weekday is null or outside 0 to 6.
 */
fun overrideLabel(o: OverrideRow): String = if (o.date.isNotBlank()) "${displayDate(o.date)} \u2014 فقط همین تاریخ" else "${weekdayNames.getOrNull(o.weekday ?: -1) ?: "روز هفته"} \u2014 هر هفته"

/**
 * Builds a key that ignores blank ranges, range order, leading zeros and label spaces. For
 * example, "9:00"-"13:00" plus a blank range gives "09:00-13:00-label", and an empty or all-blank
 * day gives "".
 */
fun List<ScheduleRange>.dayKey(): String =
    validShifts(this).joinToString("|") { "${it.open.formatTime()}-${it.close.formatTime()}-${it.label.trim()}" }

/** ورودی ساعت را حین تایپ به شکل HH:mm درمی‌آورد؛ مثلاً "930" → "9:30" و "1130" → "11:30". */
fun String.normalizeTimeInput(): String {
    // Digits are passed through toLatinDigits and the text is trimmed before any checks.
    val formatted = toLatinDigits(this).trim()
    if (formatted.contains(':')) {
        val parts = formatted.split(':')
        if (parts.size >= 2) {
            // Each side keeps at most two digits.
            val h = parts[0].filter { it.isDigit() }.take(2)
            val m = parts[1].filter { it.isDigit() }.take(2)
            if (h.isNotEmpty() || m.isNotEmpty()) {
                // With more than one colon, anything after the second is dropped: "1:2:3" becomes
                // "1:2".
                if (parts.size > 2) return "$h:$m"
                // Short all-digit parts are kept as typed, so "9:3" stays "9:3" while the user
                // keeps typing.
                if (parts[0].length <= 2 && parts[1].length <= 2 &&
                    parts[0].all { it.isDigit() } && parts[1].all { it.isDigit() }
                ) {
                    return formatted.filter { it.isDigit() || it == ':' }.take(5)
                }
                // Longer or mixed parts are cut to two digits each: "12:345" becomes "12:34".
                return "$h:$m"
            }
        }
        // Reached when both sides have no digits, for example ":" stays ":".
        return formatted.filter { it.isDigit() || it == ':' }.take(5)
    }
    // Without a colon, at most four digits are kept.
    var digits = formatted.filter { it.isDigit() }.take(4)
    if (digits.length >= 3) {
        if (digits.length == 3) {
            // With three digits, a colon is placed only when the first two digits cannot be an
            // hour: "930" becomes "9:30", but "123" stays "123" and waits for a fourth digit.
            if ((digits.substring(0, 2).toIntOrNull() ?: 99) > 23) return "${digits.substring(0, 1)}:${digits.substring(1)}"
        } else {
            // With four digits, the colon goes after the first two when they form an hour: "1130"
            // becomes "11:30". "2530" stays "2530", which parseTime later rejects.
            if ((digits.substring(0, 2).toIntOrNull() ?: 99) <= 23) digits = "${digits.substring(0, 2)}:${digits.substring(2, 4)}"
        }
    }
    return digits
}

/**
 * Returns the first failing rule's message, or "" when the day is valid. The checks run in order:
 * more than four ranges, an incomplete time, a start not before its end, then an overlap. An empty
 * or all-blank day is valid.
 */
fun validateDayShifts(day: String, shifts: List<ScheduleRange>): String {
    val ok = validShifts(shifts)
    if (ok.size > 4) return "$day: حداکثر ۴ بازه\u0654 کاری در روز (صبح\u060c ظهر\u060c عصر و شب)"
    // Comes before the order checks, so half-typed times are reported as incomplete.
    for (s in ok) if (parseTime(s.open) == null || parseTime(s.close) == null) return "ساعت $day ناقص است \u2014 هم «از» و هم «تا» را کامل کن (قالب ۲۴ساعتی)"
    for (s in ok) {
        val o = parseTime(s.open)
        val c = parseTime(s.close)
        // Equal start and end also fail here. For example, 10:00 to 10:00 gives 600 >= 600.
        if (o != null && c != null && o >= c) return "در $day ساعت شروع باید قبل از پایان باشد"
    }
    val sorted = ok.mapNotNull { s ->
        val o = parseTime(s.open)
        val c = parseTime(s.close)
        if (o != null && c != null) Pair(o, c) else null
    }.sortedBy { it.first }
    // Ranges that only touch are allowed: for 12:00–15:00 then 15:00–18:00, 900 < 900 is false.
    // For 09:00–13:00 then 12:00–15:00, 720 < 780 reports an overlap.
    for (i in 1 until sorted.size) {
        if (sorted[i].first < sorted[i - 1].second) return "بازه\u200cهای $day با هم هم\u200cپوشانی دارند \u2014 بازه\u200cها را جدا کن"
    }
    return ""
}
