/*
 * Provides the admin panel's manual booking dialog and the SMS booking-request card as Compose
 * screens. The booking dialog holds its form state in remembered holders, loads active services
 * and customers once, and reloads slots whenever the picked services or the day change. When the
 * typed time lands on a taken slot, it looks up the day's appointments to find the first overlap
 * for the clash line. Submitting validates the form, then calls AdminApi. A taken time or an HTTP
 * 409 turns the button into a forced second submit. The SMS card keeps its states in holders and
 * hands them, with a permission launcher, to UserEditLambda.
 */
package unnamed

import android.Manifest
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.AdminUser
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.Slot
import com.obsavan.toosibarbershop.data.SmsBookingParser
import com.obsavan.toosibarbershop.data.SmsSuggestion
import kotlinx.coroutines.launch
import java.util.UUID

/** The new-booking sheet of the panel's "+" button. */
@Composable
fun BookingSheet(
    dateKey: String, startsAt: String, serviceId: String, onDismiss: () -> Unit, onBooked: () -> Unit, isAssistant: Boolean,
    allowBarberChoice: Boolean,
) = BookingDialog(dateKey, startsAt, serviceId, onDismiss, onBooked, isAssistant, isAdmin = allowBarberChoice)

/**
 * Books an appointment by hand: customer, services, day and a free (or typed) time, notes. The form's body is the
 * decompiled AppointmentBookingScreen over this dialog's states; a time that is already taken asks once more and then
 * books both at the same time.
 */
@Composable
fun BookingDialog(
    dateKey: String,
    startsAt: String,
    serviceId: String,
    onDismiss: () -> Unit,
    onBooked: () -> Unit,
    isAssistant: Boolean,
    name: String = "",
    phone: String = "",
    timeUnknown: Boolean = false,
    isAdmin: Boolean = true,
    note: String = "",
    serviceIds: List<String> = emptyList(),
    adminNote: String = "",
    fromSms: Boolean = false,
    onError: (String) -> Unit = {},
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = rememberLoadState()
    val slotsLoading = rememberLoadState()
    val services = remember { gi1(emptyList<AdminService>()) }
    val users = remember { gi1(emptyList<AdminUser>()) }
    val usersLoading = remember { gi1(false) }
    val usersError = remember { gi1("") }
    val query = remember { gi1("") }
    // The picked services start as serviceIds, or else the single serviceId when it is not blank,
    // or else an empty list.
    val picked = remember { gi1(serviceIds.ifEmpty { listOfNotNull(serviceId.ifBlank { null }) }) }
    val durations = remember { gi1(emptyMap<String, Int>()) }
    val options = remember { gi1(emptyMap<String, Any>()) }
    val today = remember { Api.todayKey() }
    val day = remember { gi1(dateKey.ifBlank { today }) }
    // Date keys are compared as strings, so this relies on keys that sort in date order. The week
    // strip starts at the day only when the day is seven or more days after today.
    val weekStart = remember { gi1(if (day.value as String >= Api.addDays(today, 7)) day.value else "") }
    val weekMode = remember { gi1(true) }
    // "…T14:30:00" gives "14:30". A startsAt without 'T' gives "", as does timeUnknown.
    val time = remember { gi1(if (timeUnknown) "" else startsAt.substringAfter('T', "").take(5)) }
    val manualMode = remember { gi1(false) }
    val manual = remember { gi1("") }
    val slots = remember { mutableStateOf(emptyList<Slot>()) }
    val slotTriples = remember { gi1(emptyList<en2>()) }
    val freeSlots = remember { gi1(emptyList<dq1>()) }
    val customer = remember { gi1(name) }
    val mobile = remember { gi1(phone) }
    val customerPicked = remember { gi1(false) }
    val contactsRequested = remember { gi1(false) }
    val noteText = remember { gi1(note) }
    val adminText = remember { gi1(adminNote) }
    val localClash = remember { mutableStateOf<LocalClash?>(null) }
    val clash = remember { mutableStateOf(false) }
    val error = remember { gi1("") }
    // Made once per dialog, so every submit from this dialog, forced or not, sends the same id.
    val clientId = remember { UUID.randomUUID().toString() }
    val contactTarget = remember { mutableStateOf<ju0?>(null) }

    LaunchedEffect(Unit) {
        services.value = getters.adminServices(context).filter { it.isActive }
    }
    LaunchedEffect(Unit) { loadCustomers(scope, context, usersLoading, users, usersError) }
    // Restarts on each change of services or day, cancelling a fetch still running. force = true
    // asks Api for fresh slots each time.
    LaunchedEffect(picked.value, day.value) {
        @Suppress("UNCHECKED_CAST")
        val ids = picked.value as List<String>
        slotsLoading.setLoading(true)
        // No services means no slots. Any result other than Ok also ends as an empty list.
        slots.value = if (ids.isEmpty()) emptyList() else (Api.fetchSlots(ids, day.value as String, force = true) as? ApiStatus.Ok)?.value.orEmpty()
        slotsLoading.setLoading(false)
        // The triples keep taken times for display, while freeSlots holds only the untaken ones.
        slotTriples.value = slots.value.map { en2(it.starts_at.substringAfter('T').take(5), formatTimeFa(it.starts_at), it.taken) }
        freeSlots.value = slots.value.filter { !it.taken }.map { dq1(it.starts_at.substringAfter('T').take(5), formatTimeFa(it.starts_at)) }
    }
    // The appointment a taken time runs into, for the form's clash line.
    LaunchedEffect(day.value, time.value, picked.value, durations.value, slots.value) {
        // Cleared first so that a clash from an earlier time or day never outlives the change.
        localClash.value = null
        clash.value = false
        // Only a full "HH:mm" value is checked. Manual digits stay in manual and never reach this
        // check.
        val hm = (time.value as String).takeIf { it.length == 5 } ?: return@LaunchedEffect
        // Appointments are fetched only when the time matches a taken slot, not for every free
        // time.
        if (slots.value.none { it.taken && it.starts_at.substringAfter('T').take(5) == hm }) return@LaunchedEffect
        // Each service's length comes from the durations override, then the service's durationMin,
        // else 0.
        @Suppress("UNCHECKED_CAST")
        val length = (picked.value as List<String>).sumOf { id ->
            (durations.value as Map<String, Int>)[id] ?: (services.value as List<AdminService>).firstOrNull { it.id == id }?.durationMin ?: 0
        }
        // "14:30" gives 14 * 60 + 30 = 870.
        val start = hm.take(2).toInt() * 60 + hm.drop(3).toInt()
        val list = (AdminApi.appointments(context, day.value as String) as? ApiStatus.Ok)?.value.orEmpty()
        // Cancelled appointments are skipped, and only the first overlapping one is reported.
        localClash.value = list.filter { it.status != "cancelled" }.firstNotNullOfOrNull { a ->
            val from = SlotTimes.parseMinutes(a.startsAt) ?: return@firstNotNullOfOrNull null
            val to = SlotTimes.parseMinutes(a.endsAt) ?: return@firstNotNullOfOrNull null
            // An appointment from 840 to 900 against a start of 870 with length 45 gives min(900,
            // 915) − max(840, 870) = 30. A length of 0 still counts as one minute, so a
            // zero-length booking at a taken time can clash.
            val overlap = minOf(to, start + length.coerceAtLeast(1)) - maxOf(from, start)
            if (overlap > 0) LocalClash(overlap, a.customerName, a.startsAt.substringAfter('T').take(5) + "–" + a.endsAt.substringAfter('T').take(5)) else null
        }
    }

    // force is true only after a clash was shown. It lets a taken slot through and is passed to
    // the server.
    fun submit(force: Boolean) {
        val phoneNorm = normalizePhone(mobile.value as String)
        // A picked slot time wins. Otherwise four typed digits such as "0930" become "09:30", and
        // any other count gives "", which fails the start check.
        val chosen = (time.value as String).ifBlank { DateFormat2.digitsOnly(manual.value as String).let { if (it.length == 4) it.take(2) + ":" + it.drop(2) else "" } }
        val slot = slots.value.firstOrNull { it.starts_at.substringAfter('T').take(5) == chosen }
        // A listed slot keeps its own starts_at. A typed time is built into an ISO start for the
        // chosen day.
        val start = slot?.starts_at ?: if (chosen.length == 5) SmsBookingParser.startsAtIso(day.value as String, chosen.take(2).toInt(), chosen.drop(3).toInt()) else ""
        @Suppress("UNCHECKED_CAST")
        val ids = picked.value as List<String>
        // Checks run in order, and only the first failure's message is shown.
        error.value = when {
            (customer.value as String).isBlank() -> "نام مشتری را وارد کنید"
            !isValidPhone(phoneNorm) -> "شماره موبایل معتبر نیست (۱۱ رقم با ۰۹)"
            ids.isEmpty() -> "یک خدمت انتخاب کن"
            start.isBlank() -> "ساعت را انتخاب کن یا چهار رقم ساعت دلخواه را بنویس"
            // A taken slot without force is not an error: it sets clash and leaves the message
            // empty, so the return below stops the submit.
            !force && slot?.taken == true -> {
                clash.value = true
                ""
            }
            else -> ""
        }
        if ((error.value as String).isNotBlank() || (clash.value && !force)) return
        // The busy flag disables both buttons until the call returns.
        state.setBusy(true)
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val r = AdminApi.createAppointmentStatus(
                context, ids, start, customer.value as String, phoneNorm, noteText.value as String, if (isAdmin) adminText.value as String else "",
                clientId, durations.value as Map<String, Int>, force = force,
            )
            state.setBusy(false)
            when (r) {
                is ApiStatus.Ok -> {
                    state.showMessage("نوبت ثبت شد")
                    onBooked()
                }
                is ApiStatus.HttpError -> {
                    // A server conflict on an unforced submit is handled like a taken slot, so the
                    // next press retries with force. A conflict on a forced submit falls through
                    // to the error message.
                    if (r.code == 409 && !force) clash.value = true
                    else {
                        error.value = r.messageFa.ifBlank { "ثبت نوبت انجام نشد" }
                        onError(error.value as String)
                    }
                }
                ApiStatus.NetworkError -> {
                    // Api.lastError is preferred over the fixed text.
                    error.value = Api.lastError.ifBlank { "ارتباط با سرور برقرار نشد" }
                    onError(error.value as String)
                }
            }
        }
    }

    AdminDialog(if (fromSms) "ثبت نوبت از پیامک" else "نوبت جدید", onDismiss, !state.isBusy) {
        val search = (query.value as String).trim()
        @Suppress("UNCHECKED_CAST")
        val customers = users.value as List<AdminUser>
        // The form gets the full customer list and at most eight customers whose name or phone
        // matches the trimmed query.
        val body = AppointmentBookingScreen(
            isValidPhone(normalizePhone(mobile.value as String)), customers, query,
            customers.filter { matchesCustomer(it.fullName, it.phone, search) }.take(8), customer, mobile, customerPicked, weekStart, day,
            time, manualMode, today, manual, DateFormat2.digitsOnly(manual.value as String), slotsLoading, noteText, isAdmin, adminText,
            localClash.value, usersError, usersLoading, cd0(scope), context, users, contactsRequested, services, picked, durations, options,
            error, !isAssistant, weekMode, slotTriples, freeSlots,
        )
        // The body reaches contactTarget through LocalContactPick. The picker below calls whatever
        // callback the body stored there.
        CompositionLocalProvider(LocalContactPick provides contactTarget) { Bridge.slot1<ColumnScope>(body)!!(this) }
        if (contactsRequested.value == true) {
            // A picked contact is passed to the stored callback, if any, and the sheet closes
            // either way.
            ContactPickerSheet({ c ->
                contactTarget.value?.invoke(c.name, c.phone)
                contactsRequested.value = false
            }, { contactsRequested.value = false })
        }
        if ((error.value as String).isNotBlank()) Text(error.value as String, color = MaterialTheme.colorScheme.error)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Once clash is set, the same button submits with force = true under a different
            // label.
            Button({ submit(clash.value) }, enabled = !state.isBusy) { Text(if (clash.value) "به‌هرحال ثبت کن" else "ثبت نوبت") }
            OutlinedButton(onDismiss, enabled = !state.isBusy) { Text("انصراف") }
        }
    }
}

// ── SMS requests ──

/** Reports an SMS step's outcome. */
interface ActionNotifier {
    /**
     * Called when an SMS step succeeds, with text to show.
     */
    fun ok(text: String)
    /**
     * Called when an SMS step fails, with text to show.
     */
    fun err(text: String)
}

/** Start times of offered slots. */
object SlotTimes {
    /** Minutes since midnight of a shop time ("…T14:30…" → 870). */
    fun parseMinutes(iso: String): Int? = SmsBookingParser.slotHM(iso)?.let { (h, m) -> h * 60 + m }
}

/**
 * The SMS inbox card: the decompiled inbox (UserEditLambda mode 1) over this card's states. Until SMS may be read it
 * shows the setup (asking for SMS, contacts and notification access, the phone's settings after a refusal); then
 * booking requests turned into suggestions, each booked at once (with a confirmation SMS), answered with free times,
 * opened in the booking form ([onEdit]) or dismissed.
 */
@Composable
fun SmsIntakeCard(services: List<AdminService>, onEdit: (SmsSuggestion) -> Unit, onBooked: () -> Unit) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Wraps the composition's coroutine scope once for the inbox code.
    val scope = remember { scope2(coroutineScope) }
    val state = rememberLoadState()
    // Each holder starts as an untyped value, so UserEditLambda casts what it reads.
    val enabled = remember { HeldState(mutableStateOf<Any?>(false)) }
    val status = remember { HeldState(mutableStateOf<Any?>("")) }
    val checking = remember { HeldState(mutableStateOf<Any?>(true)) } // the access is checked when the card opens
    val denied = remember { HeldState(mutableStateOf<Any?>(false)) }
    val suggestions = remember { HeldState(mutableStateOf<Any?>(emptyList<SmsSuggestion>())) }
    val contacts = remember { HeldState(mutableStateOf<Any?>(emptyMap<String, String>())) }
    val refused = remember { HeldState(mutableStateOf<Any?>(false)) }
    val loading = remember { HeldState(mutableStateOf<Any?>(false)) }
    val selected = remember { HeldState(mutableStateOf<Any?>(null)) }
    val processing = remember { HeldState(mutableStateOf<Any?>(null)) }
    // A grant runs the check; a refusal the phone will not ask again points to the phone's settings.
    val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result[Manifest.permission.READ_SMS] == true) checking.value = true
        else {
            denied.value = true
            // A refusal with no rationale to show is taken as final. The cast requires the
            // composable to run inside an Activity context.
            refused.value = !ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, Manifest.permission.READ_SMS)
        }
    }
    // Rebuilt only when the launcher instance changes.
    val binding = remember(permissions) { ScrollBinding(permissions) }
    // Adapts onEdit to the callback types the inbox expects. The argument is cast to
    // SmsSuggestion.
    val picked = remember {
        object : ValueCallback, vt0 {
            override fun invoke(p1: Any?): Any? = onEdit(p1 as SmsSuggestion)
        }
    }
    SectionCard(title = "درخواست‌های پیامکی") {
        // onBooked is wrapped for booked suggestions, and an empty callback fills the next slot.
        val inbox = UserEditLambda(
            state, context, binding, scope, enabled, status, checking, denied, suggestions, contacts, refused, loading, services,
            callback(onBooked), callback {}, picked, null, selected, processing,
        )
        // The inbox content is drawn inside the section's column.
        Bridge.slot1<ColumnScope>(inbox)!!(this)
    }
}
