package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.AdminMem
import com.obsavan.toosibarbershop.data.AdminService
import org.json.JSONArray
import org.json.JSONObject

/**
 * Edits one appointment. Each field starts from a stored draft when one matches the appointment,
 * otherwise from the appointment itself.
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
    // Any status other than pending or confirmed counts as archived, including unknown ones.
    val isArchived = appointment.status !in listOf("pending", "confirmed")

    @Suppress("UNCHECKED_CAST")
    val services = remember { mutableStateOf(AdminMem["services-all"] as List<AdminService>? ?: emptyList()) }
    // A stored draft is only reused while its signature still matches the appointment; stale drafts are dropped.
    val draft = remember(appointment.id) {
        // Any parse failure, such as a missing "services" array, yields null, so the form falls
        // back to the appointment. A malformed entry is not removed.
        runCatching {
            val raw = context.getSharedPreferences("appt-edit-drafts", Context.MODE_PRIVATE).getString(appointment.id, null) ?: return@runCatching null
            val obj = JSONObject(raw)
            // A mismatched draft is deleted from storage as well as ignored, so it is not checked
            // again on the next open.
            if (obj.optString("sig") != formatSignature(appointment)) {
                context.getSharedPreferences("appt-edit-drafts", Context.MODE_PRIVATE).edit().remove(appointment.id).apply()
                return@runCatching null
            }
            val arr = obj.getJSONArray("services")
            val ids = (0 until arr.length()).map { arr.getString(it) }
            val durObj = obj.optJSONObject("durs") ?: JSONObject()
            val durs = durObj.keys().asSequence().associateWith { durObj.getInt(it) }
            // optString gives "" and optBoolean gives false for missing keys. An old draft without
            // "picked" therefore restores as no new time chosen.
            DraftValues(ids, durs, obj.optString("name"), obj.optString("phone"), obj.optString("date"), obj.optString("picked"), obj.optString("amount"), obj.optBoolean("amountTouched"), obj.optString("note"), obj.optString("adminNote"), obj.optString("status"))
        }.getOrNull()
    }
    val draftRestored = rememberSaveable(appointment.id) { mutableStateOf(draft != null) }
    val selectedServices = rememberSaveable { mutableStateOf(draft?.serviceIds ?: appointment.allServiceIds) }
    val durations = rememberSaveable(stateSaver = durationMapSaver) { mutableStateOf(draft?.serviceDurations ?: emptyMap()) }
    val formError = rememberSaveable { mutableStateOf<String?>(null) }
    val name = rememberSaveable { mutableStateOf(draft?.name ?: appointment.customerName) }
    val phone = rememberSaveable { mutableStateOf(draft?.phone ?: appointment.customerPhone) }
    val time = rememberSaveable { mutableStateOf(draft?.date ?: appointment.startsAt) }
    // An empty value means no new slot was picked. The confirm message adds a new-time line only
    // when this is non-blank.
    val startsAt = rememberSaveable { mutableStateOf(draft?.picked ?: "") }
    val timesExpanded = rememberSaveable { mutableStateOf(false) }
    val servicesExpanded = rememberSaveable { mutableStateOf(false) }
    val slots = remember { mutableStateOf(emptyList<String>()) }
    val busyTimes = remember { mutableStateOf(emptySet<String>()) }
    val showConfirm = remember { mutableStateOf(false) }
    // listToman takes precedence over priceToman. With neither set, the base is 0, and
    // expectedAmount then never flags an overprice.
    val baseAmount = appointment.listToman ?: appointment.priceToman ?: 0
    val rawPrice = rememberSaveable { mutableStateOf(draft?.amount ?: baseAmount.toString()) }
    val amountTouched = rememberSaveable { mutableStateOf(draft?.amountTouched ?: false) }
    val note = rememberSaveable { mutableStateOf(draft?.note ?: appointment.customerNote) }
    val adminNote = rememberSaveable { mutableStateOf(draft?.adminNote ?: appointment.adminNote) }
    val status = rememberSaveable { mutableStateOf(draft?.status ?: appointment.status) }

    LaunchedEffect(Unit) {
        // Services are fetched only when the shared cache is empty.
        if (services.value.isEmpty()) {
            services.value = getters.adminServices()
        }
    }

    // Sorting makes the same set in any order produce the same key, so reordering alone does not
    // reload slots.
    val selectedKey = selectedServices.value.sorted().joinToString(",")
    val durByService = remember(services.value) { services.value.associate { it.id to it.durationMin } }
    val durationKey = remember(selectedServices.value, durations.value, durByService) {
        // The key looks like "a:30,b:45". It changes whenever any effective duration changes, even
        // if the set of services stays the same.
        selectedServices.value.sorted().joinToString(",") { "$it:${serviceDuration(it, durByService[it] ?: 0, durations.value)}" }
    }
    val totalMinutes = remember(selectedServices.value, durations.value, durByService) {
        selectedServices.value.sumOf { serviceDuration(it, durByService[it] ?: 0, durations.value) }
    }

    LaunchedEffect(selectedKey, durationKey, time.value) {
        loadDaySlots(isArchived, totalMinutes, appointment, busy, selectedServices.value, time.value, slots, busyTimes)
    }

    // Only ids found in the loaded services survive here. Until services load, the label, the sum
    // and selectedIds in the payload leave out unknown ids.
    val selectedServiceObjs = services.value.filter { selectedServices.value.contains(it.id) }
    val servicesLabel = selectedServiceObjs.joinToString(" + ") { it.title }
    val servicesSum = selectedServiceObjs.sumOf { it.priceToman }
    val servicesChanged = selectedServices.value.sorted() != appointment.allServiceIds.sorted()
    // The reference price follows the chosen services once they differ from the booked ones.
    val expectedAmount = if (servicesChanged && servicesSum > 0) servicesSum else baseAmount

    // This mirrors expectedAmount into the price field until the admin edits the price. After
    // that, the typed value is kept.
    LaunchedEffect(servicesChanged, servicesSum) {
        if (!amountTouched.value) {
            rawPrice.value = (if (servicesChanged && servicesSum > 0) servicesSum else baseAmount).toString()
        }
    }

    val amountValue = parseToman(rawPrice.value)
    val amountOrZero = amountValue ?: 0
    val overpriceAck = remember { mutableStateOf(false) }
    // Any change to the price clears the acknowledgement, so it always applies to the exact amount
    // shown.
    LaunchedEffect(rawPrice.value) {
        overpriceAck.value = false
    }
    // With expected 200000 and 250000 entered, this is true. An unparsable entry or a zero
    // expected amount never counts as above.
    val amountAboveList = expectedAmount > 0 && amountValue != null && amountValue > expectedAmount

    val selectedIds = selectedServiceObjs.mapTo(ArrayList(selectedServiceObjs.size)) { it.id }
    // The amount is sent only after the admin has edited it. Otherwise it is null, so the stored
    // price is left alone.
    val payload = buildAppointmentPayload(appointment, selectedIds, name.value, phone.value, startsAt.value, if (getBooleanValue(amountTouched)) amountValue else null, note.value, adminNote.value, status.value, durations.value)
    // An unchanged phone passes even if it fails isValidPhone. Only a changed number must be
    // valid.
    val phoneOk = normalizePhone(phone.value) == normalizePhone(appointment.customerPhone) || isValidPhone(normalizePhone(phone.value))
    // When set, this stops draft writes, including the one on dispose.
    val skipDraftSave = remember { mutableStateOf(false) }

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

    fun saveDraft() {
        val values = currentSavedValues()
        context.getSharedPreferences("appt-edit-drafts", Context.MODE_PRIVATE).edit().putString(appointment.id, JSONObject().apply {
            // The signature is stored so a later open can detect that the appointment changed
            // underneath the draft.
            put("sig", formatSignature(appointment))
            put("services", JSONArray().also { opts0 -> values.serviceIds.forEach { opts0.put(it) } })
            put("durs", JSONObject().also { durs0 -> values.serviceDurations.forEach { (id, duration) -> durs0.put(id, duration) } })
            put("name", values.name)
            put("phone", values.phone)
            put("date", values.date)
            put("picked", values.picked)
            put("amount", values.amount)
            put("amountTouched", values.amountTouched)
            put("note", values.note)
            put("adminNote", values.adminNote)
            put("status", values.status)
        }.toString()).apply()
    }

    fun clearDraft() = context.getSharedPreferences("appt-edit-drafts", Context.MODE_PRIVATE).edit().remove(appointment.id).apply()

    // An empty patch means nothing differs from the appointment, so no draft is kept.
    fun persistDraft(patch: JSONObject) {
        if (skipDraftSave.value) return
        if (patch.length() == 0) clearDraft() else saveDraft()
    }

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
        // Every field change re-evaluates the payload and either writes or clears the draft.
        persistDraft(payload)
    }
    // rememberUpdatedState lets onDispose use the latest payload rather than the one captured on
    // first composition.
    val latestPersist = rememberUpdatedState { persistDraft(payload) }
    DisposableEffect(appointment.id) {
        // Leaving the dialog persists the final state once more, unless skipDraftSave is set.
        onDispose { latestPersist.value() }
    }

    LaunchedEffect(startsAt.value, time.value, selectedKey, durationKey) {
        // Changing the slot, date or services clears any earlier submit error.
        formError.value = null
    }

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

    if (showConfirm.value) {
        val customerLabel = if (appointment.customerName.isBlank()) "بدون نام" else appointment.customerName
        val timeLabel = if (appointment.timeFa.isBlank()) formatClock(appointment.startsAt) else appointment.timeFa
        val newTimeLine = if (getStringValue(startsAt).isNotBlank()) {
            "\nساعت جدید: ${toJalaliDate(formatTimeOnly(getStringValue(startsAt)))} ساعت ${formatClock(getStringValue(startsAt))}"
        } else {
            ""
        }
        // The chosen time is flagged when it is in busyTimes, but it is still allowed.
        val overlapNote = if (busyTimes.value.contains(getStringValue(startsAt))) " (همزمان با نوبت دیگر)" else ""
        // The cancellation warning appears only when the status changes to cancelled, not when the
        // appointment was already cancelled.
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
