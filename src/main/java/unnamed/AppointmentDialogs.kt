/*
 * Builds the admin's appointment dialogs: editing an appointment's fields, moving it to another
 * time, texting the customer, swapping two appointments' times, correcting the amount, plus
 * detail, contact and upcoming views. The composables only draw the caller's MutableState values
 * and write user input back into them. Suspend helpers and click handlers call AdminApi, Api or
 * SmsSender, then report through a UiState or AdminViewModel busy flag and message. Unsaved edits
 * live in the "appt-edit-drafts" preferences keyed by appointment id; a successful save or the
 * restore button removes that entry. AppointmentDetailsDialog acts as a hub, where one string
 * state decides which sub-dialog sits on top.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.AdminMem
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.AdminUser
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.SmsSender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Each pair holds the status key that is stored and sent, then its Persian label. The list order
 * is the order of the edit form's status chips.
 */
private val statusLabels = listOf("pending" to "در انتظار", "confirmed" to "تاییدشده", "done" to "انجام‌شده", "cancelled" to "لغوشده")

/** The next two weeks from today, for the day pickers. */
private fun nextDays(): List<String> = (0 until 14).map { Api.addDays(Api.todayKey(), it) }

/**
 * Removes only the entry for this appointment id; a missing id changes nothing. apply() writes in
 * the background and does not report failure.
 */
private fun clearEditDraft(context: Context, id: String) =
    context.getSharedPreferences("appt-edit-drafts", Context.MODE_PRIVATE).edit().remove(id).apply()

// ── Edit ──

/** The edit dialog as the list opens it (any role may edit the fields it sees). */
@Composable
fun EditAppointmentDialog(appointment: AdminAppointment, onDismiss: () -> Unit, onDone: () -> Unit, isAdmin: Boolean) =
    EditAppointmentDialog(appointment, onDismiss, onDone)

/** The free and taken times of the edited day for the chosen services; archived appointments keep their time. */
suspend fun loadDaySlots(
    isArchived: Boolean, totalMinutes: Int, appointment: AdminAppointment, busy: UiState, serviceIds: List<String>, date: String,
    slots: MutableState<List<String>>, busyTimes: MutableState<Set<String>>,
) {
    // When there is nothing to look up, both lists are emptied and the server is not called. That
    // covers an archived appointment, no chosen services, or a total of 0 minutes.
    if (isArchived || serviceIds.isEmpty() || totalMinutes <= 0) {
        slots.value = emptyList()
        busyTimes.value = emptySet()
        return
    }
    // The loading flag surrounds only the fetch. force = true is passed so the day's slot list is
    // requested anew on each call.
    busy.setLoading(true)
    val r = Api.fetchSlots(serviceIds, dayKey(date), force = true)
    if (r is ApiStatus.Ok) {
        // The appointment's own current start is dropped, so the picker offers only other times.
        // For example, slots at 10:00 and 10:30 with a current start of 10:00 leave just 10:30.
        // Taken slots stay in the list and are marked through busyTimes.
        slots.value = r.value.map { it.starts_at }.filter { it != appointment.startsAt }
        busyTimes.value = r.value.filter { it.taken }.map { it.starts_at }.toSet()
    } else {
        slots.value = emptyList()
    }
    busy.setLoading(false)
}

/**
 * The caller derives every computed value (phoneOk, totalMinutes, amountValue, amountAboveList,
 * amountOrZero) from the same states. This form only displays those values and writes input back
 * into the states.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun EditAppointmentForm(
    appointment: AdminAppointment, name: MutableState<String>, phone: MutableState<String>, phoneOk: Boolean, isArchived: Boolean,
    selectedServiceObjs: List<AdminService>, servicesLabel: String, totalMinutes: Int, servicesSum: Int, servicesExpanded: MutableState<Boolean>,
    date: MutableState<String>, startsAt: MutableState<String>, expectedAmount: Int, amountTouched: MutableState<Boolean>,
    rawPrice: MutableState<String>, amountValue: Int?, amountAboveList: Boolean, amountOrZero: Int, note: MutableState<String>,
    adminNote: MutableState<String>, status: MutableState<String>, draftRestored: MutableState<Boolean>, context: Context,
    onDismiss: () -> Unit, skipDraftSave: MutableState<Boolean>, services: MutableState<List<AdminService>>,
    selectedServices: MutableState<List<String>>, durations: MutableState<Map<String, Int>>, formError: MutableState<String?>,
    timesExpanded: MutableState<Boolean>, slots: MutableState<List<String>>, busyTimes: MutableState<Set<String>>,
    overpriceAck: MutableState<Boolean>,
) {
    // This banner appears only after a saved draft was loaded into the fields. Its button discards
    // the draft rather than keeping it.
    if (draftRestored.value) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("چک‌نویس قبلی برگشت", Modifier.weight(1f), color = MaterialTheme.colorScheme.secondary)
            TextButton({
                // Back to the saved appointment: the draft goes and the dialog closes without writing a new one.
                skipDraftSave.value = true
                clearEditDraft(context, appointment.id)
                draftRestored.value = false
                onDismiss()
            }) { Text("بازگردانی") }
        }
    }
    OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("نام مشتری") }, singleLine = true)
    OutlinedTextField(
        phone.value, { phone.value = it }, Modifier.fillMaxWidth(), label = { Text("شماره موبایل") }, singleLine = true,
        isError = !phoneOk, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        supportingText = if (phoneOk) null else ({ Text("شماره موبایل معتبر نیست (۱۱ رقم با ۰۹)") }),
    )
    // The summary uses the appointment's stored service title when the chosen-services label is
    // blank. The price appears only when the sum is above 0. Tapping the line opens or closes the
    // service chips, except on archived appointments.
    Text(
        "خدمت: " + servicesLabel.ifBlank { appointment.serviceTitle } + " • " + toFaDigits(totalMinutes) + " دقیقه" +
            if (servicesSum > 0) " • " + formatToman(servicesSum) else "",
        Modifier.clickable(enabled = !isArchived) { servicesExpanded.value = !servicesExpanded.value },
    )
    if (servicesExpanded.value && !isArchived) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Inactive services are hidden unless already selected, so a service that was
            // deactivated after booking can still be unticked.
            services.value.filter { it.isActive || it.id in selectedServices.value }.forEach { svc ->
                val on = svc.id in selectedServices.value
                FilterChip(on, {
                    // A tap removes the id when it is selected and appends it otherwise, so the
                    // list keeps the order in which services were picked.
                    selectedServices.value = if (on) selectedServices.value - svc.id else selectedServices.value + svc.id
                }, { Text(svc.titleFa + " (" + toFaDigits(serviceDuration(svc.id, svc.durationMin, durations.value)) + ")") })
            }
        }
        selectedServiceObjs.forEach { svc ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(svc.titleFa, Modifier.weight(1f))
                val minutes = serviceDuration(svc.id, svc.durationMin, durations.value)
                // Minus steps down by 5 but never below 5: 20 becomes 15, and 5 stays 5. Plus has
                // no upper limit. Each change stores an override in durations under the service
                // id, and serviceDuration is given both that map and the service's own length.
                TextButton({ durations.value = durations.value + (svc.id to (minutes - 5).coerceAtLeast(5)) }) { Text("−۵") }
                Text(toFaDigits(minutes) + " دقیقه")
                TextButton({ durations.value = durations.value + (svc.id to minutes + 5) }) { Text("+۵") }
            }
        }
    }
    if (isArchived) {
        Text("نوبت بایگانی شده — خدمت و ساعتش عوض نمی‌شود.", style = MaterialTheme.typography.bodySmall)
    } else {
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // A day chip counts as selected when dayKey of the current date equals that day.
            // Picking a day also clears the chosen time, because that time came from another day's
            // slots.
            nextDays().forEach { day ->
                FilterChip(dayKey(date.value) == day, { date.value = day; startsAt.value = "" }, { Text(JalaliDateFormatter.dayLabel(day)) })
            }
        }
        TextButton({ timesExpanded.value = !timesExpanded.value }) {
            Text(if (startsAt.value.isBlank()) "انتخاب ساعت جدید" else "ساعت جدید: " + formatTimeFa(startsAt.value))
        }
        if (timesExpanded.value) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                slots.value.forEach { slot ->
                    FilterChip(startsAt.value == slot, { startsAt.value = slot }, {
                        // Taken times can still be chosen; they only get the "(پر)" suffix.
                        Text(formatTimeFa(slot) + if (slot in busyTimes.value) " (پر)" else "")
                    })
                }
            }
        }
    }
    // Typing marks the amount as touched, and the footer checks the amount only after that. The
    // field shows an error whenever the caller's parsed amountValue is null.
    OutlinedTextField(
        rawPrice.value, { rawPrice.value = it; amountTouched.value = true }, Modifier.fillMaxWidth(),
        label = { Text("مبلغ (تومان) — فهرست: " + formatToman(expectedAmount)) }, singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), isError = amountValue == null,
    )
    // The footer blocks submission while the amount is above the list price and this box is
    // unticked.
    if (amountAboveList) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(overpriceAck.value, { overpriceAck.value = it })
            Text("مبلغ " + formatToman(amountOrZero) + " از قیمت فهرست بیشتر است؛ تایید می‌کنم.", style = MaterialTheme.typography.bodySmall)
        }
    }
    OutlinedTextField(note.value, { note.value = it }, Modifier.fillMaxWidth(), label = { Text("توضیح مشتری") })
    OutlinedTextField(adminNote.value, { adminNote.value = it }, Modifier.fillMaxWidth(), label = { Text("یادداشت مدیر") })
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        statusLabels.forEach { (key, label) -> FilterChip(status.value == key, { status.value = key }, { Text(label) }) }
    }
    formError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
}

@Composable
fun EditAppointmentFooter(
    busy: UiState, amountAboveList: Boolean, amountTouched: MutableState<Boolean>, payload: JSONObject, onDismiss: () -> Unit,
    name: MutableState<String>, phone: MutableState<String>, formError: MutableState<String?>, scope: CoroutineScope, context: Context,
    appointment: AdminAppointment, onDone: () -> Unit, amountValue: Int?, phoneOk: Boolean, overpriceAck: MutableState<Boolean>,
    skipDraftSave: MutableState<Boolean>, showConfirm: MutableState<Boolean>,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(
            onClick = {
                when {
                    // The checks run in this order, and the first match wins. An empty payload
                    // closes the dialog even if the name is blank. The amount is checked only once
                    // it has been touched. This click never sends anything; it only opens the
                    // confirmation, and submitAppointmentEdit does the sending.
                    payload.length() == 0 -> onDismiss()
                    name.value.isBlank() -> formError.value = "نام مشتری را وارد کنید"
                    !phoneOk -> formError.value = "شماره موبایل مشتری معتبر نیست (۱۱ رقم با ۰۹)"
                    amountTouched.value && amountValue == null -> formError.value = "مبلغ را درست وارد کن"
                    amountAboveList && !overpriceAck.value -> formError.value = "مبلغ از قیمت فهرست بیشتر است — اول تاییدش کن"
                    else -> showConfirm.value = true
                }
            },
            enabled = !busy.isBusy,
        ) { Text("ثبت تغییرات") }
        OutlinedButton(onDismiss, enabled = !busy.isBusy) { Text("انصراف") }
    }
}

/** Sends the changed fields; a saved edit drops its draft. */
fun submitAppointmentEdit(
    showConfirm: MutableState<Boolean>, amountAboveList: Boolean, payload: JSONObject, busy: UiState, scope: CoroutineScope,
    amountTouched: MutableState<Boolean>, overpriceAck: MutableState<Boolean>, onDismiss: () -> Unit, name: MutableState<String>,
    phone: MutableState<String>, formError: MutableState<String?>, context: Context, appointment: AdminAppointment, onDone: () -> Unit,
    skipDraftSave: MutableState<Boolean>,
) {
    // The confirmation closes first. An empty payload closes the dialog with no request.
    showConfirm.value = false
    if (payload.length() == 0) {
        onDismiss()
        return
    }
    // The busy flag is set before the launch and cleared after the request whatever its result, so
    // buttons reading isBusy stay disabled in between.
    busy.setBusy(true)
    scope.launch {
        when (val r = AdminApi.updateAppointmentRaw(context, appointment.id, payload)) {
            is ApiStatus.Ok -> {
                // On success the draft is cleared the same way the restore button clears it:
                // skipDraftSave is set and the stored draft is removed, before onDone runs.
                skipDraftSave.value = true
                clearEditDraft(context, appointment.id)
                busy.showMessage("نوبت ویرایش شد")
                onDone()
            }
            is ApiStatus.HttpError -> formError.value = r.messageFa.ifBlank { "ویرایش نوبت انجام نشد" }
            ApiStatus.NetworkError -> formError.value = Api.lastError.ifBlank { "ارتباط با سرور برقرار نشد" }
        }
        busy.setBusy(false)
    }
}

/** Saves checked fields of an appointment; a conflict stays as the form's message for a forced retry. */
suspend fun saveAdminAppointmentFields(
    viewModel: AdminViewModel, context: Context, appointment: AdminAppointment, fields: JSONObject, onSave: () -> Unit,
    force: Boolean, saving: MutableState<Boolean>, message: MutableState<String>,
) {
    // With force false, a server error goes into the message state that the form shows. With force
    // true, it goes to the view model's error instead. A network error always goes to the view
    // model. saving is reset on every path.
    saving.value = true
    when (val r = AdminApi.updateAppointmentRaw(context, appointment.id, fields)) {
        is ApiStatus.Ok -> {
            clearEditDraft(context, appointment.id)
            viewModel.showMessage("نوبت ویرایش شد")
            onSave()
        }
        is ApiStatus.HttpError -> {
            val text = r.messageFa.ifBlank { "ویرایش نوبت انجام نشد" }
            if (force) viewModel.showError(text) else message.value = text
        }
        ApiStatus.NetworkError -> viewModel.showError(Api.lastError.ifBlank { "ارتباط با سرور برقرار نشد" })
    }
    saving.value = false
}

// ── Change time ──

suspend fun loadAvailableTimes(
    viewModel: AdminViewModel, appointment: AdminAppointment, slots: MutableState<List<String>>, newStartsAt: MutableState<String>,
    selectedDate: MutableState<String>, busyTimes: MutableState<Set<String>>,
) {
    // Loading is cleared before the result is checked. A failure is passed to handle with an empty
    // success block, so only its error reporting runs.
    viewModel.setLoading(true)
    val r = Api.fetchSlots(appointment.allServiceIds, selectedDate.value, force = true)
    viewModel.setLoading(false)
    if (r !is ApiStatus.Ok) {
        viewModel.handle(r) {}
        slots.value = emptyList()
        return
    }
    slots.value = r.value.map { it.starts_at }.filter { it != appointment.startsAt }
    busyTimes.value = r.value.filter { it.taken }.map { it.starts_at }.toSet()
    // Drops a chosen time that the new day's list does not contain, such as 10:00 kept after
    // switching to a day without it.
    if (newStartsAt.value !in slots.value) newStartsAt.value = ""
    if (slots.value.isEmpty()) viewModel.showError("این روز ساعتی در شیفت ندارد — روز دیگری انتخاب کن")
}

@Composable
fun AppointmentChangeContent(
    appointment: AdminAppointment, saving: MutableState<Boolean>, selectedDate: MutableState<String>, newStartsAt: MutableState<String>,
    viewModel: AdminViewModel, submitting: Boolean, adminNote: MutableState<String>, timeWarning: MutableState<String>,
    coroutineScope: CoroutineScope, context: Context, noteChanged: Boolean, onSave: () -> Unit, onDismiss: () -> Unit,
    message: MutableState<String>, slots: MutableState<List<String>>, busyTimes: MutableState<Set<String>>, showConfirm: MutableState<Boolean>,
) {
    // Held here and passed in as a state, so the month-calendar toggle survives redraws of the
    // form.
    val monthView = remember { mutableStateOf(false) }
    // The form is the decompiled body (AppointmentContent's second) over this dialog's states: the picked day serves the
    // strip and the month calendar, the time warning is the form's error text, and its button asks for the confirmation.
    val content = AppointmentContent(
        appointment, StateRef(selectedDate), StateRef(selectedDate), StateRef(newStartsAt), viewModel, true, StateRef(adminNote),
        StateRef(timeWarning), cd0(coroutineScope), context, true, onSave, onDismiss, StateRef(monthView), StateRef(slots),
        StateRef(busyTimes), StateRef(showConfirm),
    )
    // This message state is where saveAdminAppointmentFields leaves a server error when force is
    // false.
    if (message.value.isNotBlank()) Text(message.value)
    // The body runs in this column's own group (changed 0: drawn each time), so the states it reads redraw it.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { content.invoke(ComposeScope.of(this), ComposerBridge.wrap(currentComposer), 0) }
}

fun submitTimeChange(
    scope: CoroutineScope, timeWarning: MutableState<String>, viewModel: AdminViewModel, context: Context, appointment: AdminAppointment,
    submitting: Boolean, noteChanged: Boolean, onSave: () -> Unit, newStartsAt: MutableState<String>, adminNote: MutableState<String>,
) {
    // Busy is cleared as soon as the request returns, before the result is shown. A blank new time
    // is sent as null, and the note is sent only when noteChanged, so this path can save just the
    // note.
    viewModel.setBusy(true)
    scope.launch {
        val r = AdminApi.updateAppointment(
            context, appointment.id,
            startsAt = newStartsAt.value.ifBlank { null },
            adminNote = if (noteChanged) adminNote.value else null,
        )
        viewModel.setBusy(false)
        when (r) {
            is ApiStatus.Ok -> {
                // The success text depends on whether a new time was chosen: a blank time means
                // only the note was saved.
                viewModel.showMessage(if (newStartsAt.value.isBlank()) "یادداشت ذخیره شد" else "ساعت نوبت عوض شد")
                onSave()
            }
            is ApiStatus.HttpError -> timeWarning.value = r.messageFa.ifBlank { "جابه‌جایی انجام نشد" }
            ApiStatus.NetworkError -> timeWarning.value = Api.lastError.ifBlank { "ارتباط با سرور برقرار نشد" }
        }
    }
}

// ── Messages ──

@Composable
fun AppointmentMessageContent(
    appointment: AdminAppointment, templates: List<Pair<String, String>>, messageText: MutableState<String>, text: String,
    viewModel: AdminViewModel, permissionLauncher: ManagedActivityResultLauncher<String, Boolean>, coroutineScope: CoroutineScope,
    context: Context, onSent: () -> Unit, onDismiss: () -> Unit, canSendSms: MutableState<Boolean>, pendingSend: MutableState<Boolean>,
) {
    // The form is the decompiled column content (AppointmentSendDialog, mode 0), over this dialog's states.
    val textState = remember(messageText) { HeldState(messageText) }
    // Each holder is remembered per state object, so a new state from the caller gets a fresh
    // holder while the same one keeps its holder across redraws.
    val canSendState = remember(canSendSms) { HeldState(canSendSms) }
    val pendingState = remember(pendingSend) { HeldState(pendingSend) }
    val content = AppointmentSendDialog(
        appointment, templates, textState, text, viewModel, ScrollBinding(permissionLauncher), scope2(coroutineScope), context,
        { onSent() }, { onDismiss() }, canSendState, pendingState,
    )
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { Bridge.slot1<ColumnScope>(content)?.invoke(this) }
}

suspend fun sendAppointmentSms(
    viewModel: ActionCallback, context: Context, appointment: AdminAppointment, text: String, onSent: () -> Unit, onDismiss: () -> Unit,
) {
    // The message goes out on the SIM subscription that SmsSender.resolveSubId picks. On success
    // onSent runs before onDismiss. On failure the dialog stays open with an error so the user can
    // retry.
    viewModel.setBusy(true)
    val sent = SmsSender.send(context, appointment.customerPhone, text, SmsSender.resolveSubId(context))
    viewModel.setBusy(false)
    if (sent.isSuccess) {
        viewModel.showMessage("پیامک ارسال شد")
        onSent()
        onDismiss()
    } else {
        viewModel.showError("ارسال پیامک نشد — دوباره تلاش کن")
    }
}

// ── Swap ──

@Composable
fun AppointmentSwapContent(
    todayAppointments: List<AdminAppointment>, viewModel: AdminViewModel, coroutineScope: CoroutineScope, context: Context,
    refresh: () -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit, first: MutableState<AdminAppointment?>,
    second: MutableState<AdminAppointment?>,
) {
    Text("دو نوبت را انتخاب کن؛ ساعت‌هایشان با هم عوض می‌شود — سمت سرور اتمیک: یا هر دو یا هیچ‌کدام.", style = MaterialTheme.typography.bodySmall)
    // Only pending or confirmed appointments can take part in a swap.
    todayAppointments.filter { it.status == "pending" || it.status == "confirmed" }.forEach { a ->
        val picked = first.value?.id == a.id || second.value?.id == a.id
        FilterChip(picked, {
            // Tapping a picked appointment unpicks it. Otherwise the tap fills the first slot if
            // it is empty, or else replaces the second. For example, with A first and B second,
            // tapping C makes C the second.
            when {
                first.value?.id == a.id -> first.value = null
                second.value?.id == a.id -> second.value = null
                first.value == null -> first.value = a
                else -> second.value = a
            }
        }, { Text(appointmentLabel(a)) })
    }
    viewModel.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button({
            // Returns without doing anything until both appointments are picked; the enabled check
            // covers the same case.
            val a = first.value ?: return@Button
            val b = second.value ?: return@Button
            viewModel.setBusy(true)
            coroutineScope.launch {
                val ok = viewModel.handle(AdminApi.swapAppointments(context, a.id, b.id)) { viewModel.showMessage("ساعت دو نوبت عوض شد") }
                viewModel.setBusy(false)
                // The list is refreshed and the dialog confirmed only when handle reports success;
                // on failure the error stays shown above the buttons.
                if (ok) {
                    refresh()
                    onConfirm()
                }
            }
        }, enabled = first.value != null && second.value != null && !viewModel.isBusy) { Text("ثبت تبادل ساعت") }
        OutlinedButton(onDismiss) { Text("انصراف") }
    }
}

// ── Amount / discount ──

/** The customer's account when it carries a loyalty discount. */
@Suppress("UNCHECKED_CAST")
suspend fun loadAppointmentDetails(context: Context, appointment: AdminAppointment): AppointmentDetails? {
    // Users come from the AdminMem cache when present. Otherwise they are fetched and cached, and
    // a failed fetch returns null. A user matches on userId when the appointment has one, or on
    // normalized phone when the appointment's phone is not blank. Only a loyal user with a
    // discount above 0 is returned.
    val users = AdminMem["users"] as List<AdminUser>? ?: (AdminApi.users(context) as? ApiStatus.Ok)?.value?.also { AdminMem["users"] = it } ?: return null
    val user = users.firstOrNull {
        (appointment.userId.isNotBlank() && it.id == appointment.userId) ||
            (appointment.customerPhone.isNotBlank() && normalizePhone(it.phone) == normalizePhone(appointment.customerPhone))
    }
    return user?.takeIf { it.isLoyal && it.discountPercent > 0 }
}

@Composable
fun PriceEditorContent(
    listToman: Int, loadDetails: Boolean, priceInput: MutableState<String>, validAmount: Boolean, exceedsList: Boolean,
    discountToman: Int, amountInput: Int, busy: UiState, noteInput: MutableState<String>, parsedAmount: Int?, scope: CoroutineScope,
    context: Context, appointment: AdminAppointment, noteChanged: Boolean, onSaved: () -> Unit, onDismiss: () -> Unit,
    details: MutableState<AppointmentDetails?>, showDiscount: MutableState<Boolean>,
) {
    // The form itself is the decompiled column content (AdminPaymentSummary), over this dialog's states.
    val content = AdminPaymentSummary(
        listToman, loadDetails, StateRef(priceInput), validAmount, exceedsList, discountToman, amountInput, busy, StateRef(noteInput),
        parsedAmount, cd0(scope), context, appointment, noteChanged, callback0(onSaved), callback0(onDismiss), StateRef(details),
        StateRef(showDiscount),
    )
    // The form draws inside this column's scope, spaced 8 dp apart.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { Bridge.slot1<ColumnScope>(content)?.invoke(this) }
}

/** The amount / discount correction of a listed appointment. */
@Composable
fun AppointmentExtraDialog(appointment: AdminAppointment, onDismiss: () -> Unit, onDone: () -> Unit, isAdmin: Boolean) =
    AppointmentCard(appointment, onDismiss, onDone, isAdmin)

// ── Details, contact, upcoming ──

/** Everything about one appointment, and the ways to change it. */
@Composable
fun AppointmentDetailsDialog(appointment: AdminAppointment, onDismiss: () -> Unit, onChanged: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = rememberLoadState()
    // An empty string means no sub-dialog. "edit", "time", "price" and "sms" each open one over
    // the details.
    val open = remember { mutableStateOf("") }
    AdminDialog(appointment.customerName.ifBlank { "بدون نام" }, onDismiss, !state.isBusy) {
        Text(appointment.serviceTitle, fontWeight = FontWeight.Bold)
        // Falls back to a date and time derived from startsAt when the preformatted Jalali date or
        // time is blank.
        Text(appointment.jalali.ifBlank { toJalaliDate(appointment.startsAt) } + " ساعت " + appointment.timeFa.ifBlank { formatTimeFa(appointment.startsAt) })
        Text("وضعیت: " + appointment.statusFa.ifBlank { appointment.status })
        Text(relativeTimeText(appointment.startsAt), style = MaterialTheme.typography.bodySmall)
        (appointment.priceToman ?: appointment.listToman)?.let { Text("مبلغ: " + formatToman(it)) }
        if (appointment.note.isNotBlank()) Text("توضیح مشتری: " + appointment.note)
        if (appointment.hasAdminNote) Text("یادداشت مدیر: " + appointment.adminNote)
        ContactButtons(appointment) { open.value = "sms" }
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Confirm appears only for pending appointments, and onChanged runs only when handle
            // reports success.
            if (appointment.status == "pending") {
                Button({
                    state.setBusy(true)
                    scope.launch {
                        val ok = state.handle(AdminApi.updateAppointmentStatus(context, appointment.id, "confirmed")) { state.showMessage("نوبت تایید شد") }
                        state.setBusy(false)
                        if (ok) onChanged()
                    }
                }, enabled = !state.isBusy) { Text("تایید") }
            }
            OutlinedButton({ open.value = "edit" }) { Text("ویرایش نوبت") }
            OutlinedButton({ open.value = "time" }) { Text("تغییر ساعت") }
            OutlinedButton({ open.value = "price" }) { Text("مبلغ / تخفیف") }
        }
    }
    // Edit and time close and then call onChanged when done. Price calls onChanged but stays open.
    // The SMS dialog's done callback does nothing, so only its dismiss closes it.
    when (open.value) {
        "edit" -> EditAppointmentDialog(appointment, { open.value = "" }, { open.value = ""; onChanged() })
        "time" -> AppointmentChangeDialog(appointment, { open.value = "" }, { open.value = ""; onChanged() }, false)
        "price" -> AppointmentCard(appointment, { open.value = "" }, { onChanged() }, true)
        "sms" -> AppointmentMessageDialog(appointment, { open.value = "" }, {})
    }
}

/** Call, WhatsApp, SMS or copy the customer's number. */
@Composable
fun ContactDialog(appointment: AdminAppointment, onDismiss: () -> Unit, onError: () -> Unit) {
    val context = LocalContext.current
    val sms = remember { mutableStateOf(false) }
    AdminDialog("تماس با " + appointment.customerName.ifBlank { "مشتری" }, onDismiss, true) {
        // The SMS choice opens the message dialog on top of this one instead of sending directly.
        ContactButtons(appointment) { sms.value = true }
        if (appointment.hasContact) {
            // The call goes through the decompiled dial action (ActionLambda2 case 2) with the customer as a contact.
            Button({
                // The appointment's user id, name and phone are turned into an AdminUser with the
                // role "customer", so the shared contact row can dial it.
                ActionLambda2(context, 2, ContactItem(AdminUser(appointment.userId, appointment.customerName, "", appointment.customerPhone, "customer", false, false, 0, "", 0))).invoke()
            }) { Text("تماس تلفنی") }
        }
    }
    if (sms.value) AppointmentMessageDialog(appointment, { sms.value = false }, {})
}

/** The coming open appointments; pending ones can be confirmed from here. */
@Composable
fun UpcomingAppointmentsDialog(list: List<AdminAppointment>, onDismiss: () -> Unit, onChanged: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // One state serves the whole list, so while any confirm runs, every confirm button and the
    // dialog's dismiss wait for it.
    val state = rememberLoadState()
    AdminDialog("نوبت‌های پیش رو", onDismiss, !state.isBusy) {
        if (list.isEmpty()) Text("نوبت بازی پیش رو نیست")
        list.forEach { a ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(appointmentLabel(a), fontWeight = FontWeight.Bold)
                    Text(a.jalali.ifBlank { toJalaliDate(a.startsAt) } + " • " + a.serviceTitle, style = MaterialTheme.typography.bodySmall)
                }
                if (a.status == "pending") {
                    TextButton({
                        state.setBusy(true)
                        scope.launch {
                            // Confirms this row's appointment. onChanged runs only on success, so
                            // the caller reloads just when the status changed.
                            val ok = state.handle(AdminApi.updateAppointmentStatus(context, a.id, "confirmed")) { state.showMessage("نوبت تایید شد") }
                            state.setBusy(false)
                            if (ok) onChanged()
                        }
                    }, enabled = !state.isBusy) { Text("تایید") }
                }
            }
        }
    }
}
