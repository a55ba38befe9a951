package unnamed

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.SmsSender
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

fun appointmentLabel(appointment: AdminAppointment): String {
    // Falls back to the formatted start time when the Persian time is blank.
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
    // Keyed on the id, so the texts are rebuilt for another appointment but not when only its
    // other fields change.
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
    // The starting template is random; rememberSaveable keeps the choice across recreation.
    val selected = rememberSaveable { mutableIntStateOf(messages.indices.random()) }
    val canSend = remember { mutableStateOf(SmsSender.canSend(context)) }
    val sending = remember { mutableStateOf(false) }
    // The saved index is clamped to the list bounds before use.
    val message = messages[selected.intValue.coerceIn(messages.indices)]
    // The message sent is the one selected when this callback was created.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        canSend.value = granted
        if (granted) {
            sending.value = true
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
            Button(
                onClick = {
                    if (canSend.value) {
                        sending.value = true
                        // The dialog closes only after the send call returns.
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
    // Services count as changed only for a non-empty list that differs in order or content; an
    // empty list never clears the services.
    val servicesChanged = serviceIds.isNotEmpty() && serviceIds.toList() != appt.allServiceIds.toList()
    if (servicesChanged) {
        json.put("service_ids", JSONArray(serviceIds))
    }
    // Trimmed comparison means whitespace-only edits are not sent.
    if (name.trim() != appt.customerName.trim()) json.put("customer_name", name.trim())
    // Both sides are normalized, so a difference in formatting alone is not sent as a change.
    val newPhone = phone.normalizePhone()
    if (newPhone != appt.customerPhone.normalizePhone()) json.put("customer_phone", newPhone)
    if (startsAt.isNotBlank() && startsAt != appt.startsAt) json.put("starts_at", startsAt)
    val newDurations = buildMap {
        for (id in serviceIds) {
            durations[id]?.let { put(id, it) }
        }
    }
    val orig = appt.durations.filterKeys { it in serviceIds }
    // After a service change, durations are sent whenever any exist for the new ids. Otherwise
    // they are sent only when they differ from the original durations limited to the same ids, and
    // not when both are empty.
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
    // A non-null amount is always sent, even if it equals the stored amount.
    if (amount != null) json.put("amount_toman", amount)
    if (note.trim() != appt.note.trim()) json.put("note", note.trim())
    if (adminNote.trim() != appt.adminNote.trim()) json.put("admin_note", adminNote.trim())
    if (status.isNotBlank() && status != appt.status) json.put("status", status)
    // Null means there is nothing to send.
    return if (json.length() == 0) null else json
}

fun AdminAppointment.durationEstimateMinutes(): Int? {
    // A positive span between start and end wins. Otherwise a positive durationMin is used, else
    // null.
    minutesBetween(startsAt, endsAt)?.let { direct ->
        if (direct > 0) return direct
    }
    return durationMin.takeIf { it > 0 }
}

/** فاصله تا زمان شروع نسبت به زمان جاری شاپ به صورت متن؛ زمان نامعتبر -> رشته خالی. */
fun relativeTimeText(startsAt: String): String {
    val start = Api.startsAtMillis(startsAt) ?: return ""
    // Division truncates toward zero, so 90 seconds ahead gives 1 minute and 45 seconds past gives
    // 0, shown as in progress.
    val minutes = ((start - Api.shopNowMillis()) / 60_000L).toInt()
    // For example, 1500 minutes gives 1 day and 1 hour. Exactly 1440 falls through to the hour
    // branch as 24 hours and 0 minutes.
    if (minutes > 1440) return "${(minutes / 1440).toFaDigits()} روز و ${(minutes % 1440 / 60).toFaDigits()} ساعت دیگر"
    if (minutes > 60) return "${(minutes / 60).toFaDigits()} ساعت و ${(minutes % 60).toFaDigits()} دقیقه دیگر"
    if (minutes > 0) return "${minutes.toFaDigits()} دقیقه دیگر"
    // Up to 30 minutes after the start still counts as in progress.
    if (minutes >= -30) return "هم\u200cاکنون (در حال انجام)"
    return "گذشته از زمان شروع"
}

fun firstTenChars(s: String): String = s.take(10)
