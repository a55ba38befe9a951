package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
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
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.AdminUser
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.Slot
import com.obsavan.toosibarbershop.data.SmsBookingParser
import com.obsavan.toosibarbershop.data.SmsBookingStore
import com.obsavan.toosibarbershop.data.SmsOffer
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
 * Books an appointment by hand: customer, services, day and a free (or typed) time, notes. A time
 * that is already taken asks once more and then books both at the same time.
 */
@OptIn(ExperimentalLayoutApi::class)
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
    val services = remember { mutableStateOf(emptyList<AdminService>()) }
    val users = remember { mutableStateOf(emptyList<AdminUser>()) }
    val picked = remember { mutableStateOf(serviceIds.ifEmpty { listOfNotNull(serviceId.ifBlank { null }) }) }
    val day = remember { mutableStateOf(dateKey.ifBlank { Api.todayKey() }) }
    val time = remember { mutableStateOf(if (timeUnknown) "" else startsAt) }
    val manual = remember { mutableStateOf("") }
    val slots = remember { mutableStateOf(emptyList<Slot>()) }
    val customer = remember { mutableStateOf(name) }
    val mobile = remember { mutableStateOf(phone) }
    val noteText = remember { mutableStateOf(note) }
    val adminText = remember { mutableStateOf(adminNote) }
    val clash = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    val clientId = remember { UUID.randomUUID().toString() }

    LaunchedEffect(Unit) {
        services.value = getters.adminServices(context)
        val r = AdminApi.users(context)
        if (r is ApiStatus.Ok) users.value = r.value
    }
    LaunchedEffect(picked.value, day.value) {
        slots.value = if (picked.value.isEmpty()) emptyList() else (Api.fetchSlots(picked.value, day.value, force = true) as? ApiStatus.Ok)?.value.orEmpty()
    }

    fun submit(force: Boolean) {
        val phoneNorm = normalizePhone(mobile.value)
        val manualIso = manual.value.filter { it.isDigit() }.let { d ->
            if (d.length == 4) SmsBookingParser.startsAtIso(day.value, d.take(2).toInt(), d.drop(2).toInt()) else ""
        }
        val start = time.value.ifBlank { manualIso }
        error.value = when {
            customer.value.isBlank() -> "نام مشتری را وارد کنید"
            !isValidPhone(phoneNorm) -> "شماره موبایل معتبر نیست (۱۱ رقم با ۰۹)"
            picked.value.isEmpty() -> "یک خدمت انتخاب کن"
            start.isBlank() -> "ساعت را انتخاب کن یا چهار رقم ساعت دلخواه را بنویس"
            !force && slots.value.any { it.starts_at == start && it.taken } -> {
                clash.value = true
                ""
            }
            else -> ""
        }
        if (error.value.isNotBlank() || (clash.value && !force)) return
        state.setBusy(true)
        scope.launch {
            val r = AdminApi.createAppointmentStatus(
                context, picked.value, start, customer.value, phoneNorm, noteText.value, if (isAdmin) adminText.value else "", clientId, force = force,
            )
            state.setBusy(false)
            when (r) {
                is ApiStatus.Ok -> {
                    state.showMessage("نوبت ثبت شد")
                    onBooked()
                }
                is ApiStatus.HttpError -> {
                    if (r.code == 409 && !force) clash.value = true
                    else {
                        error.value = r.messageFa.ifBlank { "ثبت نوبت انجام نشد" }
                        onError(error.value)
                    }
                }
                ApiStatus.NetworkError -> {
                    error.value = Api.lastError.ifBlank { "ارتباط با سرور برقرار نشد" }
                    onError(error.value)
                }
            }
        }
    }

    AdminDialog(if (fromSms) "ثبت نوبت از پیامک" else "نوبت جدید", onDismiss, !state.isBusy) {
        OutlinedTextField(customer.value, { customer.value = it }, Modifier.fillMaxWidth(), label = { Text("نام مشتری") }, singleLine = true)
        OutlinedTextField(
            mobile.value, { mobile.value = it }, Modifier.fillMaxWidth(), label = { Text("شماره موبایل") }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        )
        val query = customer.value.trim()
        if (query.length >= 2 && mobile.value.isBlank()) {
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                users.value.filter { matchesCustomer(it.fullName, it.phone, query) }.take(5).forEach { u ->
                    AssistChip({ customer.value = u.fullName; mobile.value = u.phone }, { Text(u.fullName) })
                }
            }
        }
        Text("خدمت", fontWeight = FontWeight.Bold)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            services.value.filter { it.isActive }.forEach { svc ->
                val on = svc.id in picked.value
                FilterChip(on, { picked.value = if (on) picked.value - svc.id else picked.value + svc.id }, { Text(svc.titleFa) })
            }
        }
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            (0 until 14).map { Api.addDays(Api.todayKey(), it) }.forEach { d ->
                FilterChip(day.value == d, { day.value = d; time.value = "" }, { Text(JalaliDateFormatter.dayLabel(d)) })
            }
        }
        Api.prayerFor(day.value)?.let { Text("اذان ظهر " + toFaDigits(it.dhuhr) + " • اذان مغرب " + toFaDigits(it.maghrib), style = MaterialTheme.typography.bodySmall) }
        if (picked.value.isNotEmpty() && slots.value.isEmpty()) {
            Text("ساعتی در شیفت این روز پیدا نشد — از «ساعت دلخواه دستی» استفاده کن", style = MaterialTheme.typography.bodySmall)
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            slots.value.forEach { slot ->
                FilterChip(time.value == slot.starts_at, { time.value = slot.starts_at; clash.value = false }, {
                    Text(formatTimeFa(slot.starts_at) + if (slot.taken) " (پر)" else "")
                })
            }
        }
        OutlinedTextField(
            manual.value, { manual.value = it.filter { c -> c.isDigit() }.take(4); time.value = "" }, Modifier.fillMaxWidth(),
            label = { Text("ساعت دلخواه دستی (مثل ۱۴۳۰)") }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        OutlinedTextField(noteText.value, { noteText.value = it }, Modifier.fillMaxWidth(), label = { Text("توضیح") })
        if (isAdmin) OutlinedTextField(adminText.value, { adminText.value = it }, Modifier.fillMaxWidth(), label = { Text("یادداشت مدیر") })
        if (clash.value) Text("این ساعت قبلاً نوبت دارد — ثبت یعنی اجرای همزمان دو نوبت.", color = MaterialTheme.colorScheme.error)
        if (error.value.isNotBlank()) Text(error.value, color = MaterialTheme.colorScheme.error)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ submit(clash.value) }, enabled = !state.isBusy) { Text(if (clash.value) "به‌هرحال ثبت کن" else "ثبت نوبت") }
            OutlinedButton(onDismiss, enabled = !state.isBusy) { Text("انصراف") }
        }
    }
}

// ── SMS requests ──

/** Reports an SMS step's outcome. */
interface ActionNotifier {
    fun ok(text: String)
    fun err(text: String)
}

/** Start times of offered slots, and the list of offers still waiting for an answer. */
object SlotTimes {
    /** Minutes since midnight of a shop time ("…T14:30…" → 870). */
    fun parseMinutes(iso: String): Int? = SmsBookingParser.slotHM(iso)?.let { (h, m) -> h * 60 + m }

    /** The offers sent, and the names of the services they offer. */
    suspend fun refresh(context: Context, offers: MutableState<List<SmsOffer>>, serviceNames: MutableState<Map<String, String>>) {
        offers.value = SmsBookingStore.getOffers(context).values.sortedByDescending { it.sentAt }
        serviceNames.value = getters.adminServices(context).associate { it.id to it.titleFa }
    }
}

/** Reads the stored suggestions and offers again. */
fun refreshSmsLists(context: Context, suggestions: MutableState<Any?>, offers: MutableState<Any?>) {
    suggestions.value = SmsBookingStore.list(context)
    offers.value = SmsBookingStore.getOffers(context).values.toList()
}

/**
 * The SMS inbox card: booking requests turned into suggestions. Each can be booked at once (with
 * a confirmation SMS), answered with free times, opened in the booking form, or dismissed.
 */
@Composable
fun SmsIntakeCard(services: List<AdminService>, onEdit: (SmsSuggestion) -> Unit, onBooked: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = rememberLoadState()
    val suggestions = remember { mutableStateOf<Any?>(emptyList<SmsSuggestion>()) }
    val offers = remember { mutableStateOf<Any?>(emptyList<SmsOffer>()) }
    val busy = remember { mutableStateOf<Any?>(null) }
    val offering = remember { mutableStateOf<String?>(null) }
    val offerList = remember { mutableStateOf(emptyList<SmsOffer>()) }
    val serviceNames = remember { mutableStateOf(emptyMap<String, String>()) }
    val expanded = remember { mutableStateOf<String?>(null) }
    // Saving a sender's name to the phone's contacts (SmsBookingCoroutine's contact save).
    val renameId = remember { mutableStateOf<String?>(null) }
    val renameOpen = remember { HeldState(mutableStateOf<Any?>(false)) }
    val newName = remember { mutableStateOf("") }
    val contact = remember { HeldState(mutableStateOf<Any?>(null)) }
    val contactSaved = remember { HeldState(mutableStateOf<Any?>(false)) }
    val contactMessage = remember { HeldState(mutableStateOf<Any?>("")) }
    val contactBusy = remember { HeldState(mutableStateOf<Any?>(false)) }
    val contactError = remember { HeldState(mutableStateOf<Any?>("")) }
    val contactAsked = remember { HeldState(mutableStateOf<Any?>(false)) }
    val contactsPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    LaunchedEffect(Unit) { refreshSmsLists(context, suggestions, offers) }
    @Suppress("UNCHECKED_CAST")
    val list = suggestions.value as List<SmsSuggestion>
    @Suppress("UNCHECKED_CAST")
    val waiting = offers.value as List<SmsOffer>
    SectionCard(
        title = "درخواست‌های پیامکی",
        subtitle = if (list.isEmpty()) "درخواست تازه‌ای نیست" else toFaNumber(list.size) + " درخواست",
        headerAction = {
            TextButton({
                val found = SmsBookingStore.scanInbox(context)
                if (found < 0) state.showError("خواندن پیامک‌ها ممکن نشد — اجازهٔ خواندن پیامک لازم است")
                refreshSmsLists(context, suggestions, offers)
            }) { Text("بررسی پیامک‌ها") }
        },
    ) {
        if (waiting.isNotEmpty()) Text(toFaNumber(waiting.size) + " پیشنهاد وقت منتظر پاسخ مشتری", style = MaterialTheme.typography.bodySmall)
        list.forEach { s ->
            val matched = SmsBookingParser.matchServices(s.serviceKeys, services)
            // Each suggestion is the decompiled card (Helpers.smsSuggestion), its booking button under it.
            Helpers.smsSuggestion(
                s, matched, true, offering.value != null, expanded.value == s.id, true,
                callback {
                    offering.value = s.id
                    scope.launch {
                        slotOfferSms(s, services, state, context, offering, offerList, serviceNames)
                        refreshSmsLists(context, suggestions, offers)
                    }
                },
                callback { onEdit(s) },
                callback {
                    SmsBookingStore.remove(context, s.id)
                    refreshSmsLists(context, suggestions, offers)
                },
                callback { expanded.value = if (expanded.value == s.id) null else s.id },
                ComposerBridge.wrap(currentComposer), 0,
            )
            if (renameOpen.value == true && renameId.value == s.id) {
                OutlinedTextField(newName.value, { newName.value = it }, Modifier.fillMaxWidth(), label = { Text("نام در گوشی") })
                Button({
                    val found = (lookupContact(context, s.phone) ?: ContactData(s.name, s.name, s.phone))
                    val named = ContactData.a(found, newName.value)
                    SmsBookingCoroutine(
                        scope2(scope), named, ActionFunction(named, renameOpen, contact, contactSaved, contactMessage, 1),
                        ScrollBinding(contactsPermission), contactBusy, contactError, contactSaved, contactAsked, contactAsked, context,
                    ).invokeSuspend()
                }, enabled = contactBusy.value != true) { Text("ذخیره در مخاطبین") }
            } else {
                TextButton({ renameId.value = s.id; newName.value = s.name; renameOpen.value = true }) { Text("نام در گوشی") }
            }
            if (s.dateKnown && s.timeKnown && matched.isNotEmpty()) {
                Button({
                    busy.value = s.id
                    scope.launch {
                        CreateBookingSmsCoroutine(context, matched, s, state, onBooked, {}, suggestions, offers, busy).run()
                    }
                }, enabled = busy.value == null) { Text("ثبت نوبت") }
            }
        }
        (contactMessage.value as String).takeIf { it.isNotEmpty() }?.let { Text(it) }
        (contactError.value as String).takeIf { it.isNotEmpty() }?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}
