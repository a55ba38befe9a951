/*
 * Shows the admin list of appointments and the dialogs that act on them. AppointmentsScreen holds
 * the loaded list and filters it by view mode, day, status and search, then shows it 20 at a time.
 * It opens each dialog by setting a target state value, which the same composable reads after
 * drawing the list; every dialog that finishes launches reloadAppointments. EditAppointmentDialog
 * keeps each form field in saveable state, mirrors the fields into a per-appointment draft in
 * shared preferences, and builds the payload that its footer and confirm dialog submit. Plain
 * helpers work out changed-field JSON, free gaps, overlaps, durations and relative time text from
 * shop timestamps.
 */
@file:JvmMultifileClass
@file:JvmName("AdminAppointmentsScreenKt")

package unnamed

import android.Manifest
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.AdminCache
import com.obsavan.toosibarbershop.data.AdminMem
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.DayInfo
import com.obsavan.toosibarbershop.data.Slot
import com.obsavan.toosibarbershop.data.SmsBookingParser
import com.obsavan.toosibarbershop.data.SmsSender
import com.obsavan.toosibarbershop.data.SmsSuggestion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Form for editing one appointment. Each field starts from a matching stored draft if there is
 * one, otherwise from the appointment. The day's slots reload whenever the services, their
 * durations or the date change. The price follows the chosen services until the admin types one.
 * Every edit rewrites or clears the draft, and the payload built from the fields is what the
 * footer and the confirm dialog submit.
 */
@Composable
fun EditAppointmentDialog(
    appointment: AdminAppointment,
    onDismiss: () -> Unit,
    onDone: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val busy = rememberBusyState()
    // Any status other than "pending" or "confirmed" counts as archived, so both "done" and
    // "cancelled" give true. The flag goes to loadDaySlots and to the form.
    val isArchived = appointment.status !in listOf("pending", "confirmed")

    // Seeded from the "services-all" entry in AdminMem when one exists, otherwise empty. The
    // effect below fetches the catalog only while this list is still empty.
    @Suppress("UNCHECKED_CAST")
    val services = remember { mutableStateOf(AdminMem["services-all"] as List<AdminService>? ?: emptyList()) }
    // A stored draft is only reused while its signature still matches the appointment; stale drafts are dropped.
    val draft = remember(appointment.id) {
        // runCatching turns any parse failure into a null draft, such as malformed JSON, a missing
        // "services" array or a non-numeric duration. A corrupt entry then just means the form
        // starts from the appointment.
        runCatching {
            // Drafts are keyed by appointment id in the "appt-edit-drafts" preferences file. A
            // missing key ends the block with null.
            val raw = context.getSharedPreferences("appt-edit-drafts", Context.MODE_PRIVATE).getString(appointment.id, null) ?: return@runCatching null
            val obj = JSONObject(raw)
            if (obj.optString("sig") != Alignments.signatureOf(appointment)) {
                // The stale entry is removed with apply, which writes it asynchronously. The form
                // then falls back to the appointment's own values.
                context.getSharedPreferences("appt-edit-drafts", Context.MODE_PRIVATE).edit().remove(appointment.id).apply()
                return@runCatching null
            }
            val arr = obj.getJSONArray("services")
            val ids = (0 until arr.length()).map { arr.getString(it) }
            val durObj = obj.optJSONObject("durs") ?: JSONObject()
            // Each key of the "durs" object maps to its int minutes. When "durs" is absent, the
            // empty JSONObject yields an empty map.
            val durs = durObj.keys().asSequence().associateWith { durObj.getInt(it) }
            // optString and optBoolean return an empty string or false for missing keys. A
            // restored draft therefore supplies empty values rather than null, and the appointment
            // fallbacks below apply only when there is no draft at all.
            DraftValues(ids, durs, obj.optString("name"), obj.optString("phone"), obj.optString("date"), obj.optString("picked"), obj.optString("amount"), obj.optBoolean("amountTouched"), obj.optString("note"), obj.optString("adminNote"), obj.optString("status"))
        }.getOrNull()
    }
    // Keyed by appointment id, so it is recomputed for another appointment. It is true only when a
    // draft with a matching signature was read.
    val draftRestored = rememberSaveable(appointment.id) { mutableStateOf(draft != null) }
    // The form fields use rememberSaveable, so they survive configuration changes and process
    // recreation. Each one prefers the draft value over the appointment's.
    val selectedServices = rememberSaveable { mutableStateOf(draft?.serviceIds ?: appointment.allServiceIds) }
    // A Map of per-service duration overrides, saved through durationMapSaver. An empty map means
    // each service uses its catalog duration.
    val durations = rememberSaveable(stateSaver = durationMapSaver) { mutableStateOf(draft?.serviceDurations ?: emptyMap()) }
    val formError = rememberSaveable { mutableStateOf<String?>(null) }
    val name = rememberSaveable { mutableStateOf(draft?.name ?: appointment.customerName) }
    val phone = rememberSaveable { mutableStateOf(draft?.phone ?: appointment.customerPhone) }
    // time is the date used for loading slots. startsAt below is a newly picked slot time, and it
    // stays empty until a slot is chosen.
    val time = rememberSaveable { mutableStateOf(draft?.date ?: appointment.startsAt) }
    val startsAt = rememberSaveable { mutableStateOf(draft?.picked ?: "") }
    val timesExpanded = rememberSaveable { mutableStateOf(false) }
    val servicesExpanded = rememberSaveable { mutableStateOf(false) }
    // Slots and busy times use plain remember because the slot-loading effect refills them after
    // recreation.
    val slots = remember { mutableStateOf(emptyList<String>()) }
    val busyTimes = remember { mutableStateOf(emptySet<String>()) }
    val showConfirm = remember { mutableStateOf(false) }
    // The reference price is the list price first, then the price, then 0. For example, listToman
    // null with priceToman 250000 gives 250000.
    val baseAmount = appointment.listToman ?: appointment.priceToman ?: 0
    // The price is kept as text so that partial input stays exactly as typed; parseToman converts
    // it further down.
    val rawPrice = rememberSaveable { mutableStateOf(draft?.amount ?: baseAmount.toString()) }
    val amountTouched = rememberSaveable { mutableStateOf(draft?.amountTouched ?: false) }
    val note = rememberSaveable { mutableStateOf(draft?.note ?: appointment.note) }
    val adminNote = rememberSaveable { mutableStateOf(draft?.adminNote ?: appointment.adminNote) }
    val status = rememberSaveable { mutableStateOf(draft?.status ?: appointment.status) }

    // Runs once per dialog and fetches the service catalog only when the cache supplied none.
    LaunchedEffect(Unit) {
        if (services.value.isEmpty()) {
            services.value = getters.adminServices(context)
        }
    }

    // Sorting makes the key independent of pick order: choosing b then a and choosing a then b
    // both give "a,b". Reordering alone therefore does not restart the slot load.
    val selectedKey = selectedServices.value.sorted().joinToString(",")
    // Catalog duration per service id. It is rebuilt only when the catalog list changes.
    val durByService = remember(services.value) { services.value.associate { it.id to it.durationMin } }
    // One "id:minutes" entry per selected service, using the override if set and otherwise the
    // catalog duration, for example "a:30,b:45". It changes only when an effective duration
    // changes, and it is one of the keys of the slot-loading effect.
    val durationKey = remember(selectedServices.value, durations.value, durByService) {
        selectedServices.value.sorted().joinToString(",") { "$it:${serviceDuration(it, durByService[it] ?: 0, durations.value)}" }
    }
    // Total length of the chosen services from the same per-service minutes as the key above. For
    // example, 30 and 45 give 75, which loadDaySlots uses to size the needed slot.
    val totalMinutes = remember(selectedServices.value, durations.value, durByService) {
        selectedServices.value.sumOf { serviceDuration(it, durByService[it] ?: 0, durations.value) }
    }

    // Keyed on strings rather than the lists themselves, so the slots reload only when the chosen
    // services, their effective durations or the date actually differ.
    LaunchedEffect(selectedKey, durationKey, time.value) {
        loadDaySlots(isArchived, totalMinutes, appointment, busy, selectedServices.value, time.value, slots, busyTimes)
    }

    // Only ids found in the catalog produce objects. Unknown ids drop out of the label, the sum
    // and the submitted id list.
    val selectedServiceObjs = services.value.filter { selectedServices.value.contains(it.id) }
    val servicesLabel = selectedServiceObjs.joinToString(" + ") { it.titleFa }
    val servicesSum = selectedServiceObjs.sumOf { it.priceToman }
    // Both sides are sorted, so a reordering alone is not a change.
    val servicesChanged = selectedServices.value.sorted() != appointment.allServiceIds.sorted()
    // The reference price follows the chosen services once they differ from the booked ones.
    val expectedAmount = if (servicesChanged && servicesSum > 0) servicesSum else baseAmount

    // While the price has not been touched, it follows the expected amount. For example, switching
    // to services that sum to 300000 sets "300000", and switching back restores baseAmount. A sum
    // of 0 also falls back to baseAmount.
    LaunchedEffect(servicesChanged, servicesSum) {
        if (!amountTouched.value) {
            rawPrice.value = (if (servicesChanged && servicesSum > 0) servicesSum else baseAmount).toString()
        }
    }

    // amountValue is null when the text cannot be parsed; amountOrZero gives the form a number to
    // show in that case.
    val amountValue = parseToman(rawPrice.value)
    val amountOrZero = amountValue ?: 0
    // The overprice acknowledgement is reset on each price edit, so it covers only the amount it
    // was given for.
    val overpriceAck = remember { mutableStateOf(false) }
    LaunchedEffect(rawPrice.value) {
        overpriceAck.value = false
    }
    // For example, an expected 200000 with a typed 250000 gives true. An expected 0 or an
    // unparseable price never flags.
    val amountAboveList = expectedAmount > 0 && amountValue != null && amountValue > expectedAmount

    // The ids are copied in catalog order into an ArrayList for the payload builder.
    val selectedIds = selectedServiceObjs.mapTo(ArrayList(selectedServiceObjs.size)) { it.id }
    // The amount goes into the payload only when getBooleanValue(amountTouched) holds. An
    // auto-filled price is therefore passed as null.
    val payload = buildAppointmentPayload(appointment, selectedIds, name.value, phone.value, startsAt.value, if (getBooleanValue(amountTouched)) amountValue else null, note.value, adminNote.value, status.value, durations.value)
    // An unchanged phone number is accepted as is, even if it would fail validation; a changed one
    // must pass isValidPhone after normalizing.
    val phoneOk = normalizePhone(phone.value) == normalizePhone(appointment.customerPhone) || isValidPhone(normalizePhone(phone.value))
    // persistDraft returns early while this is true. It is handed to the footer, the form and the
    // submit code, which can set it.
    val skipDraftSave = remember { mutableStateOf(false) }

    // Snapshot of every field in the shape that a draft stores.
    fun currentSavedValues(): DraftValues {
        return DraftValues(
            serviceIds = selectedServices.value,
            serviceDurations = durations.value,
            name = name.value,
            phone = phone.value,
            date = time.value,
            picked = startsAt.value,
            amount = rawPrice.value,
            amountTouched = amountTouched.value,
            note = note.value,
            adminNote = adminNote.value,
            status = status.value,
        )
    }

    // The snapshot is written together with the appointment's signature, which is what lets the
    // next open reject a draft once the appointment has changed.
    fun saveDraft() {
        val values = currentSavedValues()
        // The signature is stored so a later open can detect that the appointment changed
        // underneath the draft. Any Alignments instance keeps drafts (saveDraft reads no kind).
        Alignments.KIND_1.saveDraft(context, appointment, DraftData(
            values.serviceIds, values.serviceDurations, values.name, values.phone, values.date, values.picked, values.amount,
            values.amountTouched, values.note, values.adminNote, values.status,
        ))
    }

    // Removes only this appointment's entry; drafts of other appointments stay.
    fun clearDraft() = context.getSharedPreferences("appt-edit-drafts", Context.MODE_PRIVATE).edit().remove(appointment.id).apply()

    // An empty patch means nothing differs from the appointment, so no draft is kept.
    fun persistDraft(patch: JSONObject) {
        if (skipDraftSave.value) return
        if (patch.length() == 0) clearDraft() else saveDraft()
    }

    // Runs on first composition and after any field change, so the stored draft always tracks the
    // form. Opening the dialog with nothing changed clears a leftover entry.
    LaunchedEffect(
        selectedServices.value,
        durations.value,
        name.value,
        phone.value,
        time.value,
        startsAt.value,
        rawPrice.value,
        amountTouched.value,
        note.value,
        adminNote.value,
        status.value,
    ) {
        persistDraft(payload)
    }
    // rememberUpdatedState always holds the newest lambda, so the save made on dispose sees the
    // latest payload rather than the one from first composition.
    val latestPersist = rememberUpdatedState { persistDraft(payload) }
    // When the dialog leaves composition, or the appointment id changes, the draft is written or
    // cleared one last time.
    DisposableEffect(appointment.id) {
        onDispose { latestPersist.value() }
    }

    // Any change to the picked time, the date or the service selection clears a stale form error.
    LaunchedEffect(startsAt.value, time.value, selectedKey, durationKey) {
        formError.value = null
    }

    // The sheet cannot be dismissed while a request is in flight. The footer owns validation and
    // submission; the form owns field editing.
    EditorSheet(
        title = "ویرایش نوبت — " + (if (appointment.customerName.isBlank()) "بدون نام" else appointment.customerName),
        onDismiss = onDismiss,
        dismissible = !busy.isBusy,
        headerAction = { BusyIndicator(busy) },
        footer = {
            EditAppointmentFooter(
                busy = busy,
                amountAboveList = amountAboveList,
                amountTouched = amountTouched,
                payload = payload,
                onDismiss = onDismiss,
                name = name,
                phone = phone,
                formError = formError,
                scope = scope,
                context = context,
                appointment = appointment,
                onDone = onDone,
                amountValue = amountValue,
                phoneOk = phoneOk,
                overpriceAck = overpriceAck,
                skipDraftSave = skipDraftSave,
                showConfirm = showConfirm,
            )
        },
        content = {
            EditAppointmentForm(
                appointment = appointment,
                name = name,
                phone = phone,
                phoneOk = phoneOk,
                isArchived = isArchived,
                selectedServiceObjs = selectedServiceObjs,
                servicesLabel = servicesLabel,
                totalMinutes = totalMinutes,
                servicesSum = servicesSum,
                servicesExpanded = servicesExpanded,
                date = time,
                startsAt = startsAt,
                expectedAmount = expectedAmount,
                amountTouched = amountTouched,
                rawPrice = rawPrice,
                amountValue = amountValue,
                amountAboveList = amountAboveList,
                amountOrZero = amountOrZero,
                note = note,
                adminNote = adminNote,
                status = status,
                draftRestored = draftRestored,
                context = context,
                onDismiss = onDismiss,
                skipDraftSave = skipDraftSave,
                services = services,
                selectedServices = selectedServices,
                durations = durations,
                formError = formError,
                timesExpanded = timesExpanded,
                slots = slots,
                busyTimes = busyTimes,
                overpriceAck = overpriceAck,
            )
        },
    )

    // The confirm text names the old time, and it adds a line for a newly picked slot only when
    // one is set. It adds the overlap note when the picked time is in busyTimes. Changing the
    // status to cancelled adds a warning line and makes the dialog destructive.
    if (showConfirm.value) {
        val customerLabel = if (appointment.customerName.isBlank()) "بدون نام" else appointment.customerName
        val timeLabel = if (appointment.timeFa.isBlank()) formatClock(appointment.startsAt) else appointment.timeFa
        val newTimeLine = if (getStringValue(startsAt).isNotBlank()) {
            "\nساعت جدید: ${toJalaliDate(formatTimeOnly(getStringValue(startsAt)))} ساعت ${formatClock(getStringValue(startsAt))}"
        } else {
            ""
        }
        val overlapNote = if (busyTimes.value.contains(getStringValue(startsAt))) " (همزمان با نوبت دیگر)" else ""
        val cancelNote = if (getTextValue(status) == "cancelled" && appointment.status != "cancelled") "\nنوبت لغو/حذف می\u200cشود." else ""
        val message = "تغییرات نوبت " + customerLabel + " (" + appointment.jalali + " ساعت " + timeLabel + ") ثبت شود؟" + newTimeLine + overlapNote + cancelNote
        ConfirmDialog(
            title = "تغییرات ذخیره شود؟",
            message = message,
            confirmLabel = "بله، ذخیره کن",
            destructive = getTextValue(status) == "cancelled" && appointment.status != "cancelled",
            loading = busy.isBusy,
            onConfirm = {
                submitAppointmentEdit(
                    showConfirm = showConfirm,
                    amountAboveList = amountAboveList,
                    payload = payload,
                    busy = busy,
                    scope = scope,
                    amountTouched = amountTouched,
                    overpriceAck = overpriceAck,
                    onDismiss = onDismiss,
                    name = name,
                    phone = phone,
                    formError = formError,
                    context = context,
                    appointment = appointment,
                    onDone = onDone,
                    skipDraftSave = skipDraftSave,
                )
            },
            onDismiss = { showConfirm.value = false },
        )
    }
}

/**
 * Validates the edit patch and then saves it in the given coroutine scope. Call it again after the
 * confirm step that it opens for new appointments.
 */
fun validateAndSubmitAppointment(
    isNewAppointment: Boolean,
    jsonObject: JSONObject?,
    viewModel: AdminViewModel,
    coroutineScope: CoroutineScope,
    showCreateForm: MutableState<Boolean>,
    showCreateConfirm: MutableState<Boolean>,
    onDismiss: () -> Unit,
    customerName: MutableState<String>,
    customerPhone: MutableState<String>,
    message: MutableState<String>,
    context: Context,
    appointment: AdminAppointment,
    onSave: () -> Unit,
    saving: MutableState<Boolean>,
    force: Boolean,
) {
    // For a new appointment with the create form open, the first call only shows the confirmation
    // and returns. The next call, made while the confirmation is showing, goes on to validate and
    // save.
    if (isNewAppointment && showCreateForm.value && !showCreateConfirm.value) {
        showCreateConfirm.value = true
        return
    }

    // Nothing to save: just close.
    val fields = jsonObject ?: run {
        onDismiss()
        return
    }

    // The name and phone checks run only when the patch contains those fields, so an unchanged but
    // invalid value never blocks a save.
    val name = customerName.value.trim()
    if (fields.has("customer_name") && name.isBlank()) {
        viewModel.showMessage("نام مشتری را وارد کنید")
        return
    }

    if (fields.has("customer_phone") && !PhoneFormatter.isValid(PhoneFormatter.format(customerPhone.value))) {
        viewModel.showMessage("شماره موبایل مشتری معتبر نیست (۱۱ رقم با ۰۹)")
        return
    }

    // A forced save adds "force": true to the patch and keeps the current message; a normal save
    // clears the message first.
    if (!force) {
        message.value = ""
    } else {
        fields.put("force", true)
    }

    // The save runs asynchronously. The saving and message states passed along let the caller show
    // progress and server replies.
    coroutineScope.launch {
        saveAdminAppointmentFields(
            viewModel,
            context,
            appointment,
            fields,
            onSave,
            force,
            saving,
            message
        )
    }
}

/**
 * A full-width, large-shaped surface with a thin border at 25% of the secondary color, drawing the
 * given rows through AppointmentList.
 */
@Composable
fun ListBackground(list: List<Triple<String, String, StatTone>>) {
    val colors = MaterialTheme.colorScheme
    val border = BorderStroke(1.dp, colors.secondary.copy(alpha = 0.25f))
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        color = colors.surface,
        shadowElevation = 1.dp,
        border = border,
    ) { AppointmentList(list, colors) }
}

/**
 * Dialog for moving an appointment to another time. It picks a day, loads that day's free and
 * taken times, and confirms before submitting the move, along with an admin note when the note
 * changed.
 */
@Composable
fun AppointmentChangeDialog(
    appointment: AdminAppointment,
    onDismiss: () -> Unit,
    onSave: () -> Unit,
    submitting: Boolean
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val viewModel = rememberAdminViewModel()
    // Starts on the appointment's own day: the first ten characters of the ISO timestamp, its
    // YYYY-MM-DD date part.
    val selectedDate = rememberSaveable { mutableStateOf(appointment.startsAt.take(10)) }
    val slots = remember { mutableStateOf(emptyList<String>()) }
    val busyTimes = remember { mutableStateOf(emptySet<String>()) }
    val showConfirm = remember { mutableStateOf(false) }
    val message = rememberSaveable { mutableStateOf("") }
    val saving = rememberSaveable { mutableStateOf(false) }
    val newStartsAt = rememberSaveable { mutableStateOf("") }
    val adminNote = rememberSaveable { mutableStateOf(appointment.adminNote) }
    // Whitespace alone does not count as a note change, because both sides are trimmed.
    val noteChanged = adminNote.value.trim() != appointment.adminNote.trim()
    val timeWarning = rememberSaveable { mutableStateOf("") }

    // Reload the free and taken times whenever another day is picked.
    LaunchedEffect(selectedDate.value) {
        loadAvailableTimes(viewModel, appointment, slots, newStartsAt, selectedDate, busyTimes)
    }
    // A warning from an earlier attempt is cleared once another time or day is chosen.
    LaunchedEffect(newStartsAt.value, selectedDate.value) {
        timeWarning.value = ""
    }

    val customerName = appointment.customerName
    AdminDialog(
        "تغییر ساعت نوبت — ${if (customerName.isBlank()) "بدون نام" else customerName}",
        onDismiss,
        !viewModel.isBusy,
    ) {
        AppointmentChangeContent(
            appointment,
            saving,
            selectedDate,
            newStartsAt,
            viewModel,
            submitting,
            adminNote,
            timeWarning,
            coroutineScope,
            context,
            noteChanged,
            onSave,
            onDismiss,
            message,
            slots,
            busyTimes,
            showConfirm
        )
    }

    // The confirm text shows the old time and the new one. It falls back to toFaTime when the
    // appointment has no Persian time text, and it appends an overlap line when the new time is
    // already taken.
    if (showConfirm.value) {
        val customerName1 = appointment.customerName
        val name = if (customerName1.isBlank()) "بدون نام" else customerName1
        val timeFa = appointment.timeFa
        val oldTime = if (timeFa.isBlank()) toFaTime(appointment.startsAt) else timeFa
        val newDate = toJalaliLabel(newStartsAt.value.take(10))
        val newTime = toFaTime(newStartsAt.value)
        // Warn when the new time already holds another appointment.
        val overlap = if (busyTimes.value.contains(newStartsAt.value)) {
            "\nاین ساعت نوبت دیگری هم دارد (همزمان)."
        } else {
            ""
        }
        val text = "${name}: از ${appointment.jalali} ساعت ${oldTime} به ${newDate} ساعت ${newTime}${overlap}"
        ConfirmDialog(
            "ساعت نوبت عوض شود؟",
            text,
            "بله، جابه\u200cجا کن",
            false,
            viewModel.isBusy,
            {
                // The confirmation is hidden before the submit starts, so a second tap cannot
                // start another submit.
                showConfirm.value = false
                submitTimeChange(
                    coroutineScope,
                    timeWarning,
                    viewModel,
                    context,
                    appointment,
                    submitting,
                    noteChanged,
                    onSave,
                    newStartsAt,
                    adminNote
                )
            },
            { showConfirm.value = false },
        )
    }
}

@Composable
fun AppointmentMessageDialog(
    appointment: AdminAppointment,
    onDismiss: () -> Unit,
    onSent: () -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val viewModel = rememberAdminViewModel()
    // Built once per appointment. A blank name, date or time falls back to a greeting word, to a
    // date converted from the ISO date part, or to a time formatted from startsAt.
    val templates = remember(appointment.id) {
        var customerName = appointment.customerName
        if (customerName.isBlank()) {
            customerName = "دوست عزیز"
        }
        var jalali = appointment.jalali
        if (jalali.isBlank()) {
            jalali = toJalaliDate(appointment.startsAt.take(10))
        }
        var timeFa = appointment.timeFa
        if (timeFa.isBlank()) {
            timeFa = toFaTime(appointment.startsAt)
        }
        listOf(
            Pair(
                "یادآوری نوبت",
                "سلام ${customerName}، یادآوری نوبت شما در آرایشگاه نمونه: ${jalali} ساعت ${timeFa}. منتظرتان هستیم."
            ),
            Pair(
                "تغییر ساعت",
                "سلام ${customerName}، ساعت نوبت شما در آرایشگاه نمونه به ${jalali} ساعت ${timeFa} تغییر کرد."
            ),
            Pair("تشکر", "سلام ${customerName}، ممنون که امروز مهمان ما بودید 🌹"),
        )
    }
    val messageText = rememberSaveable { mutableStateOf("") }
    // The initial check of whether the app can send SMS itself. The permission result callback
    // below updates it.
    val canSendSms = remember { mutableStateOf(SmsSender.canSend(context)) }
    // Marks a send that is waiting for the permission answer. When permission is granted, the
    // waiting send runs automatically and the flag is cleared.
    val pendingSend = remember { mutableStateOf(false) }
    // A denial only updates canSendSms; any pending send is kept but not run.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        canSendSms.value = granted
        if (granted && pendingSend.value) {
            pendingSend.value = false
            sendCustomerMessage(viewModel, coroutineScope, messageText, context, appointment, onSent, onDismiss)
        }
    }
    val text = messageText.value.trim()
    val customerName = appointment.customerName
    AdminDialog(
        "پیامک به مشتری — ${if (customerName.isBlank()) "بدون نام" else customerName}",
        onDismiss,
        !viewModel.isBusy,
    ) {
        AppointmentMessageContent(
            appointment,
            templates,
            messageText,
            text,
            viewModel,
            permissionLauncher,
            coroutineScope,
            context,
            onSent,
            onDismiss,
            canSendSms,
            pendingSend
        )
    }
}

/**
 * Sends the trimmed text. Empty or whitespace-only text shows a message and sends nothing.
 */
fun sendCustomerMessage(
    viewModel: AdminViewModel,
    coroutineScope: CoroutineScope,
    messageText: MutableState<String>,
    context: Context,
    appointment: AdminAppointment,
    onSent: () -> Unit,
    onDismiss: () -> Unit,
) {
    val text = messageText.value.trim()
    if (text.isEmpty()) {
        viewModel.showMessage("متن پیامک خالی است")
        return
    }
    coroutineScope.launch {
        sendAppointmentSms(viewModel, context, appointment, text, onSent, onDismiss)
    }
}

/**
 * Dialog for exchanging the times of two of the given appointments. The two picks live here and
 * the content fills them in.
 */
@Composable
fun AppointmentSwapDialog(
    todayAppointments: List<AdminAppointment>,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val viewModel = rememberAdminViewModel()
    val refresh = rememberRefreshAction()
    // The two appointments picked for swapping their times.
    val first = remember { mutableStateOf<AdminAppointment?>(null) }
    val second = remember { mutableStateOf<AdminAppointment?>(null) }
    AdminDialog("تبادل ساعت دو نوبت", onDismiss, !viewModel.isBusy) {
        AppointmentSwapContent(
            todayAppointments,
            viewModel,
            coroutineScope,
            context,
            refresh,
            onConfirm,
            onDismiss,
            first,
            second
        )
    }
}

/**
 * For example, an appointment without Persian time text gets its time from startsAt, and a blank
 * name uses the fallback label, giving "time • name".
 */
fun appointmentLabel(appointment: AdminAppointment): String {
    val time = appointment.timeFa.ifBlank { appointment.startsAt.formatTimeFa() }
    val name = appointment.customerName.ifBlank { "بدون نام" }
    return "$time • $name"
}

/**
 * دیالوگ یادآوری پیامکی برای یک نوبت؛ چند قالب پیامک آماده می‌دهد و پیام انتخاب‌شده
 * برای مشتری فرستاده می‌شود.
 */
@Composable
fun ReminderButton(
    appointment: AdminAppointment,
    onDismiss: () -> Unit,
    onDone: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val busy = rememberBusyState()
    // Ten templates are filled once per appointment. Blank name, service or time values use
    // fallback words or a time formatted from startsAt.
    val messages = remember(appointment.id) {
        val name = appointment.customerName.ifBlank { "دوست عزیز" }
        val service = appointment.serviceTitle.ifBlank { "خدمت انتخابی" }
        val time = appointment.timeFa.ifBlank { appointment.startsAt.formatTimeFa() }
        listOf(
            "سلام جناب ${name}، یادآوری نوبت ${service} شما امروز ساعت ${time} در پیرایش آرین مهرپور. منتظرتان هستیم.",
            "سلام آقای ${name}، نوبت ${service} شما امروز ساعت ${time} در پیرایش ماست؛ لطفاً به\u200cموقع تشریف بیاورید.",
            "جناب ${name} سلام، امروز ساعت ${time} نوبت ${service} دارید. پیرایش آرین مهرپور در خدمتان است.",
            "سلام ${name} عزیز، یادآوری می\u200cکنیم امروز ساعت ${time} برای ${service} منتظرتان هستیم. پیرایش آرین مهرپور.",
            "درود جناب ${name}، نوبت امروز شما (${service}، ساعت ${time}) ثبت است. سالن ما منتظر شماست.",
            "سلام آقای ${name}، امروز ساعت ${time} نوبت ${service} دارید؛ خوشحال می\u200cشویم سر وقت ببینیمتان. پیرایش آرین مهرپور.",
            "جناب ${name}، نوبت ${service} شما برای امروز ساعت ${time} هماهنگ است. در صورت تغییر خبرمان کنید. پیرایش مهرپور.",
            "سلام جناب ${name} عزیز، امروز ساعت ${time} برای ${service} در پیرایش آرین مهرپور پذیرای شما هستیم.",
            "آقای ${name} سلام، امروز ساعت ${time} نوبت ${service}\u200cتان را فراموش نکنید! منتظرتان هستیم.",
            "سلام و احترام جناب ${name}، نوبت ${service} امروز ساعت ${time} برقرار است. پیرایش آرین مهرپور.",
        )
    }
    // A random template is chosen once and saved, so rotating the screen keeps the same pick.
    val selected = rememberSaveable { mutableIntStateOf(messages.indices.random()) }
    val canSend = remember { mutableStateOf(SmsSender.canSend(context)) }
    val sending = remember { mutableStateOf(false) }
    // coerceIn keeps a saved index inside the template list, so the lookup cannot go out of range.
    val message = messages[selected.intValue.coerceIn(messages.indices)]
    // When permission is granted, the selected message is sent directly. When it is denied, the
    // SMS app opens prefilled with the number and the text instead.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        canSend.value = granted
        if (granted) {
            sending.value = true
            // After sending, onDone runs before onDismiss, so the caller can refresh before the
            // dialog closes.
            scope.launch {
                SmsSender.sendSms(appointment.customerPhone, message)
                sending.value = false
                onDone()
                onDismiss()
            }
        } else {
            // بدون دسترسی ارسال پیامک، پیام در اپ پیامک باز می‌شود.
            SmsSender.openSmsApp(context, appointment.customerPhone, message)
            onDismiss()
        }
    }
    AdminDialog(
        "پیامک به ${appointment.customerName.ifBlank { "مشتری" }}",
        onDismiss,
        !busy.isBusy,
    ) {
        Column {
            messages.forEachIndexed { index, text ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth().clickable { selected.intValue = index },
                ) {
                    RadioButton(
                        selected = index == selected.intValue.coerceIn(messages.indices),
                        onClick = { selected.intValue = index },
                    )
                    Text(text)
                }
            }
            // Sends straight away when permission is already held, otherwise it asks first. It is
            // disabled while sending or busy.
            Button(
                onClick = {
                    if (canSend.value) {
                        sending.value = true
                        scope.launch {
                            SmsSender.sendSms(appointment.customerPhone, message)
                            sending.value = false
                            onDone()
                            onDismiss()
                        }
                    } else {
                        permissionLauncher.launch(Manifest.permission.SEND_SMS)
                    }
                },
                enabled = !sending.value && !busy.isBusy,
            ) {
                Text("ارسال")
            }
        }
    }
}

/**
 * JSON تغییرات نوبت: فقط فیلدهایی که نسبت به نوبت اصلی تغییر کرده‌اند در بدنه می‌آیند؛
 * اگر هیچ تغییری نباشد null برمی‌گردد.
 */
fun changedFieldsJson(
    appt: AdminAppointment,
    serviceIds: ArrayList<String>,
    name: String,
    phone: String,
    startsAt: String,
    amount: Int?,
    note: String,
    adminNote: String,
    status: String,
    durations: Map<String, Int>,
): JSONObject? {
    val json = JSONObject()
    // The comparison is order-sensitive: the same ids in another order, such as [a,b] against
    // [b,a], count as changed. An empty selection never replaces the booked services.
    val servicesChanged = serviceIds.isNotEmpty() && serviceIds.toList() != appt.allServiceIds.toList()
    if (servicesChanged) {
        json.put("service_ids", JSONArray(serviceIds))
    }
    // Name, note and admin note are compared and sent trimmed, so whitespace-only edits add
    // nothing.
    if (name.trim() != appt.customerName.trim()) json.put("customer_name", name.trim())
    // Both numbers are normalized before comparing, so different spellings of the same number are
    // not a change.
    val newPhone = phone.normalizePhone()
    if (newPhone != appt.customerPhone.normalizePhone()) json.put("customer_phone", newPhone)
    if (startsAt.isNotBlank() && startsAt != appt.startsAt) json.put("starts_at", startsAt)
    // Only overrides of the chosen services are kept, in selection order; services without an
    // override are left out.
    val newDurations = buildMap {
        for (id in serviceIds) {
            durations[id]?.let { put(id, it) }
        }
    }
    val orig = appt.durations.filterKeys { it in serviceIds }
    // With new services, any override is sent. Otherwise the overrides are sent only when they
    // differ from the booked ones for the same ids. For example, a booked {a:30} against a new
    // {a:30} is not sent, while a booked {a:30} against an empty map sends an empty object.
    val durationsChanged = if (servicesChanged) {
        newDurations.isNotEmpty()
    } else {
        newDurations != orig && (newDurations.isNotEmpty() || orig.isNotEmpty())
    }
    if (durationsChanged) {
        val jd = JSONObject()
        newDurations.forEach { (k, v) -> jd.put(k, v) }
        json.put("durations", jd)
    }
    // A non-null amount is always sent, even when it equals the current price.
    if (amount != null) json.put("amount_toman", amount)
    if (note.trim() != appt.note.trim()) json.put("note", note.trim())
    if (adminNote.trim() != appt.adminNote.trim()) json.put("admin_note", adminNote.trim())
    if (status.isNotBlank() && status != appt.status) json.put("status", status)
    // Returns null rather than an empty object when nothing differs.
    return if (json.length() == 0) null else json
}

fun AdminAppointment.durationEstimateMinutes(): Int? {
    // Prefers the real span from start to end when it is positive. For example, 10:00 to 10:45
    // gives 45, while a zero span falls back to durationMin, and null is returned when neither is
    // positive.
    minutesBetween(startsAt, endsAt)?.let { direct ->
        if (direct > 0) return direct
    }
    return durationMin.takeIf { it > 0 }
}

/** فاصله تا زمان شروع نسبت به زمان جاری شاپ به صورت متن؛ زمان نامعتبر -> رشته خالی. */
fun relativeTimeText(startsAt: String): String {
    // An unparseable start gives an empty string.
    val start = Api.startsAtMillis(startsAt) ?: return ""
    // Integer division truncates toward zero, so a start 90 seconds ago gives 1 minute before now
    // as -1.
    val minutes = ((start - Api.shopNowMillis()) / 60_000L).toInt()
    // For example, 1500 minutes gives 1 day and 60/60 = 1 hour. Exactly 1440 is not above 1440, so
    // it falls to the hours branch as 24 hours and 0 minutes.
    if (minutes > 1440) return "${(minutes / 1440).toFaDigits()} روز و ${(minutes % 1440 / 60).toFaDigits()} ساعت دیگر"
    if (minutes > 60) return "${(minutes / 60).toFaDigits()} ساعت و ${(minutes % 60).toFaDigits()} دقیقه دیگر"
    // From one minute up to exactly 60 minutes the text is in minutes. From 0 down to -30 the
    // appointment counts as in progress, and anything earlier counts as past its start.
    if (minutes > 0) return "${minutes.toFaDigits()} دقیقه دیگر"
    if (minutes >= -30) return "هم\u200cاکنون (در حال انجام)"
    return "گذشته از زمان شروع"
}

/**
 * Shorter strings are returned whole.
 */
fun firstTenChars(s: String): String = s.take(10)

// Helpers of the admin appointments screen: free time gaps, overlapping bookings,
// shop time values, route mapping and a small two-column layout.

/** گپ‌های بین نوبت‌ها که کافی‌ست نوبت جدید بگیری. */
fun findFreeGaps(
    list: List<AdminAppointment>,
    allSlots: List<Slot>
): List<Pair<String, Int>> {
    // Sorting by the raw string is chronological only while all timestamps share one format and
    // offset.
    val sorted = list.sortedBy { it.startsAt }
    // Start instants of untaken slots. Any gap that holds one of them is skipped below.
    val freeSlots = allSlots.filter { !it.taken }.mapNotNull { Api.startsAtMillis(it.starts_at) }
    // Every slot interval with a parseable end after its start. When the list is non-empty, a gap
    // must touch one of these intervals to be reported.
    val workable = allSlots.mapNotNull {
        val s = Api.startsAtMillis(it.starts_at) ?: return@mapNotNull null
        val e = Api.startsAtMillis(it.ends_at) ?: return@mapNotNull null
        if (e > s) s to e else null
    }
    val gaps = mutableListOf<Pair<String, Int>>()
    // Only consecutive pairs are compared; an empty list or a single appointment yields no gaps.
    for (i in 0 until sorted.size - 1) {
        val gs = Api.startsAtMillis(sorted[i].endsAt) ?: continue
        val ge = Api.startsAtMillis(sorted[i + 1].startsAt) ?: continue
        val min = ((ge - gs) / 60_000L).toInt()
        // A gap shorter than 5 minutes is ignored.
        if (min < 5) continue
        if (isBlockedTime(sorted[i].endsAt)) continue
        // A gap that already holds a free slot start is not reported.
        val hasFree = freeSlots.any { it in gs until ge }
        if (hasFree) continue
        // For example, with slots only from 09:00 to 11:00, a 12:00 to 12:30 gap overlaps none of
        // them and is dropped.
        if (workable.isNotEmpty() && workable.none { (s, e) -> gs < e && s < ge }) continue
        // Each gap is reported as the earlier appointment's end string paired with its length in
        // minutes.
        gaps.add(sorted[i].endsAt to min)
    }
    return gaps
}

/** A section of the management tab (its shifts, settings or other parts) has unsaved edits. */
fun hasUnsavedManageChanges() =
    FlagStore.get("shifts") || FlagStore.get("settings") || FlagStore.get("manage")

/** مدت واقعی نوبت (دقیقه). */
fun minutesBetween(startsAt: String, endsAt: String): Int? {
    // Returns null when either time cannot be parsed.
    val s = Api.startsAtMillis(startsAt) ?: return null
    val e = Api.startsAtMillis(endsAt) ?: return null
    // A negative span, with the end before the start, gives null; equal times give 0.
    val m = ((e - s) / 60_000L).toInt()
    return m.takeIf { it >= 0 }
}

/** نوبت‌هایی که زمان‌شان هم‌پوشانی دارند (تداخل/دوبل‌بوکینگ). */
fun findOverlappingIds(list: List<AdminAppointment>): Set<String> {
    val ids = mutableSetOf<String>()
    // Cancelled appointments never count as overlapping.
    val active = list.filter { it.status != "cancelled" }.sortedBy { it.startsAt }
    for (i in active.indices) {
        val s1 = Api.startsAtMillis(active[i].startsAt) ?: continue
        val e1 = Api.startsAtMillis(active[i].endsAt) ?: continue
        for (j in i + 1 until active.size) {
            val s2 = Api.startsAtMillis(active[j].startsAt) ?: continue
            // The list is sorted by start, so once a later appointment starts at or after the
            // current one's end, no later one can overlap it. An end equal to a start is not an
            // overlap.
            if (s2 >= e1) break
            val e2 = Api.startsAtMillis(active[j].endsAt) ?: continue
            // For example, one appointment from 10:00 to 10:30 and another from 10:15 to 10:45 add
            // both ids.
            if (s1 < e2) { ids.add(active[i].id); ids.add(active[j].id) }
        }
    }
    return ids
}

fun buildShopTime(date: String, time: String, note: String): AppointmentDraft? {
    // Only a five-character "HH:MM" with a colon at index 2 is accepted; anything else returns
    // null.
    if (time.length != 5 || time[2] != ':') return null
    // The fixed +03:30 offset makes the start an ISO timestamp in shop time, for example
    // "<date>T09:30:00+03:30".
    val iso = "${date}T$time:00+03:30"
    return AppointmentDraft(
        startIso = iso, customerName = "", repId = null, newCustomer = false,
        note = note
    )
}

/** بخش مسیر به route داخلی صفحه اصلی. */
fun toRoute(seg: String): Pair<String, String?> = when (seg) {
    "appts" -> "appts" to null
    "manage" -> "manage" to null
    "finance" -> "finance" to null
    "salawat" -> "salawat" to null
    "game" -> "game" to null
    // صفحه‌های تکی به pane تب متناظرشان نگاشت می‌شوند.
    "shifts" -> "manage" to "shifts"
    "users" -> "manage" to "users"
    "products" -> "manage" to "products"
    "services" -> "manage" to "services"
    "settings" -> "manage" to "settings"
    "costs" -> "finance" to "entry"
    "karname" -> "finance" to "karname"
    "acc" -> "finance" to "overview"
    else -> "today" to null
}

fun isRecentlyStarted(startsAt: String): Boolean {
    // An unparseable start becomes 0, which never passes the check.
    val ms = Api.startsAtMillis(startsAt) ?: 0L
    // True for any start later than 30 minutes before now, future starts included.
    return ms > Api.shopNowMillis() - 30 * 60_000L
}

/**
 * یک ردیف دوستونه با فاصلهٔ ۸dp که هر دو ستون عرض برابر می‌گیرند.
 */
@Composable
fun SlotLayout(
    mainContent: @Composable (Modifier) -> Unit,
    sideContent: @Composable (Modifier) -> Unit
) {
    // Each child receives a weight-1 modifier, so both columns share the width equally with an 8dp
    // gap.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        mainContent(Modifier.weight(1f, fill = true))
        sideContent(Modifier.weight(1f, fill = true))
    }
}

/**
 * The appointments list screen, where every piece of state is held in this composable. Loads run
 * through reloadAppointments, whose reloadTick restarts the day-schedule and month effects.
 * Dialogs open when their target state is non-null and reload the list when they finish.
 */
@Composable
fun AppointmentsScreen(role: String, onNavigate: (String) -> Unit, refreshKey: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loadState = rememberLoadState()
    // Assistants get a reduced screen with no SMS intake card. They can edit only open
    // appointments and cannot delete done ones.
    val isAssistant = role == "assistant"

    // Start from the in-memory cache so the list shows before the first load finishes
    val appointments = remember {
        // The cached entry is cast without a check; a missing entry gives an empty list.
        mutableStateOf((AdminMem.get("appts") as List<AdminAppointment>?) ?: emptyList())
    }
    val services = remember {
        mutableStateOf((AdminMem.get("services-all") as List<AdminService>?) ?: emptyList())
    }
    // The view mode, date, status filter and search survive recreation; the paging and dialog
    // states do not.
    val viewMode = rememberSaveable { mutableStateOf("day") }
    val selectedDate = rememberSaveable { mutableStateOf(Api.todayKey()) }
    val filterTab = remember { mutableStateOf(0) }
    val statusFilter = rememberSaveable { mutableStateOf("") }
    val search = rememberSaveable { mutableStateOf("") }
    val page = remember { mutableIntStateOf(1) }
    val calendarOpen = remember { mutableStateOf(false) }
    val searchOpen = remember { mutableStateOf(false) }
    val calendarMonth = remember { mutableStateOf(JalaliDateFormatter.monthOf(Api.todayKey())) }
    val cancelTarget = remember { mutableStateOf<AdminAppointment?>(null) }
    val deleteTarget = remember { mutableStateOf<AdminAppointment?>(null) }
    val monthDays = remember { mutableStateOf(emptyList<DayInfo>()) }
    val editTarget = remember { mutableStateOf<AdminAppointment?>(null) }
    val extraTarget = remember { mutableStateOf<AdminAppointment?>(null) }
    // Only the id is kept, so the details dialog shows the reloaded copy of the appointment. If
    // the id is gone after a reload, the dialog closes.
    val detailsId = rememberSaveable { mutableStateOf<String?>(null) }
    val details = detailsId.value?.let { id -> appointments.value.firstOrNull { it.id == id } }
    val contactTarget = remember { mutableStateOf<AdminAppointment?>(null) }
    val showUpcoming = remember { mutableStateOf(false) }
    val showSwap = remember { mutableStateOf(false) }
    val smsSuggestion = remember { mutableStateOf<SmsSuggestion?>(null) }
    // (serviceId, dateKey, startsAt)
    val quickBook = remember { mutableStateOf<Triple<String, String, String>?>(null) }
    val nextFree = remember { mutableStateOf<Triple<String, String, String>?>(null) }
    val freeSlotCount = remember { mutableIntStateOf(0) }
    val offline = remember { mutableStateOf(false) }
    val busyId = remember { mutableStateOf<String?>(null) }
    val daySlots = remember { mutableStateOf(emptyList<Slot>()) }
    val dayInfo = remember { mutableStateOf<DayInfo?>(null) }
    // Passed into reloadAppointments and into every action that reloads. The schedule and month
    // effects are keyed on it, so they refetch after each reload.
    val reloadTick = remember { mutableIntStateOf(0) }

    // Also runs on first composition, so the cached list is refreshed as soon as the screen opens.
    LaunchedEffect(refreshKey) {
        reloadAppointments(loadState, context, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
    }
    // Restores saved filters once. The effect at the end of the screen writes them back when they
    // change.
    LaunchedEffect(Unit) {
        restoreAppointmentFilters(viewMode, selectedDate, statusFilter)
    }
    // Any change of the search or the date range starts paging over
    LaunchedEffect(search.value) {
        page.intValue = 1
    }
    LaunchedEffect(viewMode.value, selectedDate.value) {
        page.intValue = 1
    }
    // The day's slots and day info are refetched when the view, the date, the catalog or the
    // reload tick changes.
    LaunchedEffect(viewMode.value, selectedDate.value, services.value, reloadTick.intValue) {
        loadDaySchedule(viewMode, daySlots, dayInfo, services, selectedDate)
    }

    val today = Api.todayKey()
    val tomorrow = Api.addDays(today, 1)
    val monthKey = monthKeyOf(selectedDate.value)
    // The month's day info is refetched only when the month of the selected date changes, or after
    // a reload.
    LaunchedEffect(monthKey, reloadTick.intValue) {
        loadMonthDays(monthKey, monthDays)
    }

    val activeAppointments = appointments.value.filter { it.status != "cancelled" }
    // Counts per day exclude cancelled appointments; the calendar in the filter panel receives
    // these counts.
    val dayCounts = activeAppointments.groupingBy { dayKey(it.startsAt) }.eachCount()
    // The overlaps are computed over the whole loaded list, not only over the visible page.
    val overlapIds = remember(appointments.value) { findOverlappingIds(appointments.value) }

    // Cancelled appointments are never listed. The "all" view ignores the date; other views keep
    // only the selected day.
    val dayAppointments = appointments.value.filter {
        if (it.status == "cancelled") false
        else if (viewMode.value == "all") true
        else dayKey(it.startsAt) == selectedDate.value
    }
    val statusMatched = if (statusFilter.value.isBlank()) dayAppointments
    else dayAppointments.filter { it.status == statusFilter.value }
    // The query is trimmed. Service title and note match case-insensitively, while name and phone
    // matching is left to matchesCustomer.
    val matched = statusMatched.filter {
        if (search.value.isBlank()) {
            true
        } else {
            val query = search.value.trim()
            matchesCustomer(it.customerName, it.customerPhone, query) ||
                it.serviceTitle.contains(query, true) ||
                it.note.contains(query, true)
        }
    }

    // 20 appointments per page
    val shownCount = minOf(page.intValue.coerceAtLeast(1) * 20, matched.size)
    // For example, 55 matches give 20 on page 1, 40 with more to come on page 2, and all 55 with
    // hasMore false on page 3.
    val shown = matched.take(shownCount)
    val hasMore = shownCount < matched.size

    // The first active service becomes the default service for booking straight from a free slot;
    // with none active the id is empty.
    val firstService = services.value.firstOrNull { it.isActive }
    val firstServiceId = firstService?.id ?: ""
    val freeSlots = daySlots.value.filter { !it.taken }.sortedBy { it.starts_at }
    val upcomingFree = freeSlots.count { isUpcoming(it.starts_at) }
    // The free-slot card appears only on the plain day view of today or a later day, with no
    // search or status filter, and only when free slots exist. Date keys are compared as strings.
    val showFreeSlots = viewMode.value == "day" && search.value.isBlank() && statusFilter.value.isBlank() &&
        selectedDate.value >= today && freeSlots.isNotEmpty()

    val scrollState = rememberScrollState()
    // Restarted whenever the page or hasMore changes, so loading the next page is checked again
    // after each growth.
    LaunchedEffect(scrollState, hasMore, page.intValue) {
        loadMoreOnScroll(hasMore, scrollState, page)
    }

    Column(
        Modifier.fillMaxSize().verticalScroll(scrollState).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The SMS intake card is for admins only. A parsed SMS opens a prefilled booking dialog,
        // and the second callback reloads the list.
        if (!isAssistant) {
            SmsIntakeCard(services.value, { smsSuggestion.value = it }) {
                scope.launch {
                    reloadAppointments(loadState, context, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
                }
            }
        }

        SectionCard {
            AppointmentsFilterPanel(
                monthKey, today, selectedDate, viewMode, search, appointments, monthDays, filterTab, matched,
                isAssistant, context, loadState, searchOpen, showUpcoming, showSwap, dayAppointments, statusFilter,
                dayCounts, calendarOpen, calendarMonth,
            )
        }

        // The nearest free slot that the loader found. Its day is labeled today or tomorrow, or
        // else by its weekday name.
        val next = nextFree.value
        if (next != null) {
            val serviceId = next.first
            val slotDate = next.second
            val slotStart = next.third
            val slotDay = dayKey(slotStart)
            val dayLabel = if (slotDay == today) "\u0627\u0645\u0631\u0648\u0632"
            else if (slotDay == tomorrow) "\u0641\u0631\u062f\u0627"
            else JalaliDateFormatter.weekdayNames[JalaliDateFormatter.weekdayIndex(slotDay)]
            SectionCard(
                title = "\u0646\u0632\u062f\u06cc\u06a9\u200c\u062a\u0631\u06cc\u0646 \u0648\u0642\u062a \u062e\u0627\u0644\u06cc",
                subtitle = if (freeSlotCount.intValue > 0)
                    toFaNumber(freeSlotCount.intValue) + " \u0632\u0645\u0627\u0646 \u062e\u0627\u0644\u06cc \u062f\u0631 \u0627\u0641\u0642 \u06a9\u0627\u0631\u06cc"
                else "\u0628\u0631\u0627\u06cc \u067e\u0630\u06cc\u0631\u0634 \u0622\u0645\u0627\u062f\u0647 \u0627\u0633\u062a",
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.tertiary.copy(alpha = 0.55f)),
                icon = CalendarIcon,
            ) {
                NextFreeSlotContent(slotDay, slotStart, slotDate, dayLabel, serviceId, services, quickBook)
            }
        }

        // Retrying from the error banner runs the same full reload.
        LoadErrorBanner(loadState) {
            scope.launch {
                reloadAppointments(loadState, context, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
            }
        }
        LoadProgress(loadState)

        if (offline.value) {
            Text(
                "\u0622\u0641\u0644\u0627\u06cc\u0646 \u0647\u0633\u062a\u06cc \u2014 \u0627\u06cc\u0646 \u0622\u062e\u0631\u06cc\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a\u06cc \u0627\u0633\u062a \u06a9\u0647 \u06af\u0631\u0641\u062a\u0647 \u0634\u062f.",
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        // The stale hint is shown only when online, because the offline text above already covers
        // the offline case.
        if (!offline.value && AdminCache.isStale("/admin/appointments")) {
            StaleDataHint()
        }
        // The skeleton is shown only while loading with nothing cached to display.
        if (loadState.isLoading && appointments.value.isEmpty()) {
            AppointmentsSkeleton()
        }

        // With nothing listed and no free slots, a closed day shows its closed card, a day with a
        // note shows the note, and otherwise an empty-state message is shown.
        if (!loadState.isLoading && matched.isEmpty() && !showFreeSlots) {
            val info = if (viewMode.value == "day") dayInfo.value else null
            if (info != null && info.isClosed) {
                ClosedDayCard(info.note, selectedDate.value == today)
            } else if (info != null && info.note.isNotBlank()) {
                DayNoteCard(info.hours, info.note, selectedDate.value == today)
            } else {
                EmptyState(
                    if (viewMode.value != "all" && selectedDate.value == today)
                        "\u0628\u0631\u0627\u06cc \u0627\u0645\u0631\u0648\u0632 \u0646\u0648\u0628\u062a\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u2014 \u0628\u0627 \u062f\u06a9\u0645\u0647\u0654 + \u062b\u0628\u062a \u06a9\u0646"
                    else "\u0646\u0648\u0628\u062a\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0641\u06cc\u0644\u062a\u0631 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f",
                    if (viewMode.value != "all") CalendarIcon else FilterIcon,
                )
            }
        }

        // When the list is not empty, the day's note still shows above it unless the day is
        // closed.
        if (viewMode.value == "day" && matched.isNotEmpty()) {
            val info = dayInfo.value
            if (info == null || !info.isClosed) {
                val note = dayInfo.value?.note
                if (note != null && note.isNotBlank()) {
                    DayNoteCard(dayInfo.value?.hours ?: "", dayInfo.value?.note ?: "", selectedDate.value == today)
                }
            }
        }

        if (showFreeSlots) {
            SectionCard(
                title = "\u0633\u0627\u0639\u062a\u200c\u0647\u0627\u06cc \u062e\u0627\u0644\u06cc \u0627\u06cc\u0646 \u0631\u0648\u0632",
                subtitle = if (upcomingFree > 0)
                    toFaNumber(upcomingFree) + " \u0633\u0627\u0639\u062a \u0622\u0632\u0627\u062f \u2014 \u0628\u0632\u0646 \u062a\u0627 \u0647\u0645\u0627\u0646 \u0648\u0642\u062a \u0631\u0632\u0631\u0648 \u0634\u0648\u062f"
                else "\u0647\u0645\u0647\u0654 \u0633\u0627\u0639\u062a\u200c\u0647\u0627\u06cc \u0627\u0645\u0631\u0648\u0632 \u06af\u0630\u0634\u062a\u0647",
                icon = ScheduleIcon,
            ) {
                FreeSlotsRow(freeSlots, firstServiceId, selectedDate, quickBook)
            }
        }

        // groupBy keeps the order in which each day first appears in the shown list.
        for ((day, items) in shown.groupBy { dayKey(it.startsAt) }) {
            val title = if (day == today)
                "\u0627\u0645\u0631\u0648\u0632 \u2022 " + JalaliDateFormatter.weekdayNames[JalaliDateFormatter.weekdayIndex(day)]
            else if (day == tomorrow)
                "\u0641\u0631\u062f\u0627 \u2022 " + JalaliDateFormatter.weekdayNames[JalaliDateFormatter.weekdayIndex(day)]
            else JalaliDateFormatter.dayLabel(day)

            // The header spans from the earliest start to the latest end of that day's
            // appointments.
            val first = items.minByOrNull { it.startsAt }
            val startFa = first?.let { appt -> appt.timeFa.ifBlank { formatTimeFa(appt.startsAt) } } ?: ""
            val last = items.maxByOrNull { it.endsAt }
            val endFa = last?.let { formatTimeFa(it.endsAt) } ?: ""
            DayHeader(
                title,
                toFaNumber(items.size) + " \u0646\u0648\u0628\u062a" +
                    (if (startFa.isNotBlank() && endFa.isNotBlank()) " \u2022 " + toFaDigits("$startFa \u062a\u0627 $endFa") else ""),
            )

            for (appt in items) {
                // Keyed by id so that each card's expanded state follows its appointment across
                // reloads.
                val expanded = remember(appt.id) { mutableStateOf(false) }
                // Only pending appointments can be confirmed and only done ones reverted; every
                // other status has no primary action.
                val action: Pair<String, () -> Unit>? = when (appt.status) {
                    "pending" -> "\u062a\u0627\u06cc\u06cc\u062f" to {
                        confirmAppointment(scope, loadState, context, appt, busyId, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
                    }
                    "done" -> "\u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u06cc" to {
                        revertAppointment(scope, loadState, context, appt, busyId, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
                    }
                    else -> null
                }
                // Admins open the details dialog. Assistants open the editor only for pending or
                // confirmed appointments; other statuses get no open action.
                val onOpen: (() -> Unit)? = if (!isAssistant) ({ detailsId.value = appt.id })
                else if (appt.status != "pending" && appt.status != "confirmed") null
                else ({ editTarget.value = appt })
                // Assistants cannot delete a done appointment; everyone else can delete any listed
                // one.
                val onDelete: (() -> Unit)? = if (isAssistant && appt.status == "done") null
                else ({ deleteTarget.value = appt })

                AppointmentCard(
                    appt,
                    appt.id in overlapIds,
                    viewMode.value == "all",
                    busyId.value == appt.id,
                    action?.first,
                    { action?.second?.invoke() },
                    onOpen,
                    onDelete,
                    { expanded.value = !expanded.value },
                    expanded.value,
                    { AppointmentCardFooter(appt, isAssistant, extraTarget) },
                ) {
                    AppointmentCardActions(
                        expanded, appt, isAssistant, contactTarget, editTarget, scope, loadState, context,
                        onNavigate, busyId, appointments, offline, services, freeSlotCount, nextFree, reloadTick,
                        cancelTarget,
                    )
                }
            }
        }

        // The counter and the more button appear only when there are more than one page's worth of
        // matches.
        if (matched.size > 20) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    toFaNumber(shownCount) + " \u0627\u0632 " + toFaNumber(matched.size) + " \u0646\u0648\u0628\u062a",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
                if (hasMore) {
                    SecondaryButton("\u0646\u0645\u0627\u06cc\u0634 \u0628\u06cc\u0634\u062a\u0631", { page.intValue++ })
                }
            }
        }
        BottomSpacer(0f)
    }

    // Confirms a cancel. cancelAppointment receives cancelTarget so that it can close the dialog
    // itself.
    val toCancel = cancelTarget.value
    if (toCancel != null) {
        val name = toCancel.customerName.ifBlank { "\u0628\u062f\u0648\u0646 \u0646\u0627\u0645" }
        val message = "\u0646\u0648\u0628\u062a " + toCancel.jalali + " \u0633\u0627\u0639\u062a " + toCancel.timeFa +
            " \u2014 " + name + " \u0644\u063a\u0648 \u0634\u0648\u062f\u061f"
        ConfirmDialog(
            title = "\u0644\u063a\u0648 \u0634\u0648\u062f\u061f",
            message = message,
            confirmLabel = "\u0628\u0644\u0647\u060c \u0644\u063a\u0648",
            busy = loadState.isBusy,
            onConfirm = {
                cancelAppointment(scope, loadState, context, toCancel, cancelTarget, busyId, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
            },
            onDismiss = { cancelTarget.value = null },
        )
    }

    // Deleting a done appointment adds an extra line to the message.
    val toDelete = deleteTarget.value
    if (toDelete != null) {
        val time = toDelete.timeFa.ifBlank { formatTimeFa(toDelete.startsAt) }
        val name = toDelete.customerName.ifBlank { "\u0628\u062f\u0648\u0646 \u0646\u0627\u0645" }
        val service = toDelete.serviceTitle.ifBlank { "\u062e\u062f\u0645\u062a" }
        val doneNote = if (toDelete.status == "done")
            "\n\u0627\u06cc\u0646 \u0646\u0648\u0628\u062a \u0627\u0646\u062c\u0627\u0645\u200c\u0634\u062f\u0647 \u0627\u0633\u062a\u061b \u0645\u0628\u0644\u063a\u0634 \u0627\u0632 \u062f\u0631\u0622\u0645\u062f \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f."
        else ""
        val message = "\u0646\u0648\u0628\u062a " + toDelete.jalali + " \u0633\u0627\u0639\u062a " + time + " \u2014 " + name +
            " (" + service +
            ") \u0627\u0632 \u0641\u0647\u0631\u0633\u062a \u0646\u0648\u0628\u062a\u200c\u0647\u0627 \u062d\u0630\u0641 \u0648 \u0633\u0627\u0639\u062a\u0634 \u0622\u0632\u0627\u062f \u0645\u06cc\u200c\u0634\u0648\u062f." +
            doneNote
        ConfirmDialog(
            title = "\u0627\u06cc\u0646 \u0646\u0648\u0628\u062a \u062d\u0630\u0641 \u0634\u0648\u062f\u061f",
            message = message,
            confirmLabel = "\u0628\u0644\u0647\u060c \u062d\u0630\u0641 \u0634\u0648\u062f",
            busy = loadState.isBusy,
            onConfirm = {
                deleteAppointment(scope, loadState, context, toDelete, deleteTarget, busyId, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
            },
            onDismiss = { deleteTarget.value = null },
        )
    }

    // Closing clears the target; finishing also reloads the list.
    val toEdit = editTarget.value
    if (toEdit != null) {
        EditAppointmentDialog(
            toEdit,
            { editTarget.value = null },
            {
                editTarget.value = null
                scope.launch {
                    reloadAppointments(loadState, context, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
                }
            },
            !isAssistant,
        )
    }

    val extra = extraTarget.value
    if (extra != null) {
        AppointmentExtraDialog(
            extra,
            { extraTarget.value = null },
            {
                extraTarget.value = null
                scope.launch {
                    reloadAppointments(loadState, context, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
                }
            },
            !isAssistant,
        )
    }

    // The details dialog closes and the list reloads through the same pattern as the other
    // dialogs.
    if (details != null) {
        AppointmentDetailsDialog(
            details,
            { detailsId.value = null },
            {
                detailsId.value = null
                scope.launch {
                    reloadAppointments(loadState, context, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
                }
            },
        )
    }

    val toContact = contactTarget.value
    if (toContact != null) {
        ContactDialog(toContact, { contactTarget.value = null }, { loadState.clearError() })
    }

    if (showUpcoming.value) {
        // At most 60 upcoming open appointments, earliest first
        val upcoming = appointments.value.filter {
            (it.status == "pending" || it.status == "confirmed") && isUpcoming(it.startsAt)
        }.sortedBy { it.startsAt }.take(60)
        UpcomingAppointmentsDialog(
            upcoming,
            { showUpcoming.value = false },
            {
                showUpcoming.value = false
                scope.launch {
                    reloadAppointments(loadState, context, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
                }
            },
        )
    }

    if (showSwap.value) {
        // The listed appointments still ahead; the list reloads after a swap.
        AppointmentSwapDialog(matched.filter { isUpcoming(it.startsAt) }, { showSwap.value = false }) {
            showSwap.value = false
            scope.launch {
                reloadAppointments(loadState, context, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
            }
        }
    }

    // Writes the view and date back each time they change, for the next restore.
    LaunchedEffect(viewMode.value, selectedDate.value) {
        saveAppointmentFilters(viewMode, selectedDate)
    }

    // The triple is the service id, the date key and the slot start, set by the free-slot and
    // next-free cards.
    val booking = quickBook.value
    if (booking != null) {
        val serviceId = booking.first
        val slotDate = booking.second
        val slotStart = booking.third
        BookingDialog(
            slotDate,
            slotStart,
            serviceId,
            { quickBook.value = null },
            {
                quickBook.value = null
                scope.launch {
                    reloadAppointments(loadState, context, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
                }
            },
            isAssistant,
            isAdmin = !isAssistant,
        )
    }

    val suggestion = smsSuggestion.value
    if (suggestion != null) {
        val parser = SmsBookingParser
        val matchedServices = parser.matchServices(suggestion.serviceKeys, services.value)
        // A suggestion without a date falls back to today.
        val dateKey = suggestion.dateKey.ifBlank { Api.todayKey() }
        // A start time is passed only when both the date and the time were recognized; otherwise
        // it stays empty, and timeUnknown tells the dialog.
        val startsAt = if (suggestion.dateKnown && suggestion.timeKnown)
            parser.startsAtIso(suggestion.dateKey, suggestion.hour, suggestion.minute)
        else ""
        val serviceIds = matchedServices.map { it.id }
        val requestNote = if (suggestion.extraFa.isNotBlank())
            "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u067e\u06cc\u0627\u0645\u06a9\u06cc: " + suggestion.extraFa
        else ""
        // The raw SMS goes into the admin note with its prefix, cut to 500 characters in total.
        val smsNote = ("\u067e\u06cc\u0627\u0645\u06a9: " + suggestion.text).take(500)
        BookingDialog(
            dateKey,
            startsAt,
            "",
            { smsSuggestion.value = null },
            {
                smsSuggestion.value = null
                scope.launch {
                    reloadAppointments(loadState, context, appointments, onNavigate, offline, services, freeSlotCount, nextFree, reloadTick)
                }
            },
            isAssistant,
            name = suggestion.name,
            phone = suggestion.phone,
            timeUnknown = !suggestion.timeKnown,
            isAdmin = !isAssistant,
            note = requestNote,
            serviceIds = serviceIds,
            adminNote = smsNote,
            fromSms = true,
            onError = { loadState.showError(it) },
        )
    }
}

/** A day key as a list shows it (the Jalali day label). */
fun formatLabel(dateKey: String): String = formatDayLabel(dateKey)

/** The appointment SMS dialog's send (the name the decompiled dialog calls it by). */
fun sendCustomSms(
    state: DataRepository, scope: CoroutineScope, text: MutableState<Any?>, context: Context, appointment: AdminAppointment,
    onSent: Function0<Any?>, onDismiss: Function0<Any?>,
) {
    // Forwards to sendCustomerMessage after casting the state and text holder, and wraps the
    // callbacks to discard their return values.
    @Suppress("UNCHECKED_CAST")
    sendCustomerMessage(state as AdminViewModel, scope, text as MutableState<String>, context, appointment, { onSent() }, { onDismiss() })
}
