package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminAppointment
import kotlinx.coroutines.delay

val tabs = listOf(
    TabItem("today", "امروز", "نوبت بعدی، تاییدها و دخل امروز"),
    TabItem("appts", "نوبت‌ها", "تایید، انجام و لغو نوبت‌ها"),
    TabItem("salawat", "صلوات", "صلوات‌شمار، جدول روزها و دستاوردها"),
    TabItem("game", "بازی", "یورش اعداد و رکوردها"),
    TabItem("finance", "مالی", "درآمد، سود و ثبت هزینه‌ها"),
    TabItem("manage", "مدیریت", "مشتریان، خدمات، ساعت کاری و تنظیمات"),
)

@Composable
fun AppointmentCard(
    appointment: AdminAppointment,
    onDismiss: () -> Unit,
    onSaved: () -> Unit,
    loadDetails: Boolean,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val busy = rememberBusyState()
    // The list price falls back to the stored price, then to 0. With neither set, any positive
    // amount exceeds the list.
    val listToman = appointment.listToman ?: appointment.priceToman ?: 0
    val priceInput = rememberSaveable {
        // The field starts at the current price, or at the list price when none is set.
        mutableStateOf((appointment.priceToman ?: listToman).toString())
    }
    val noteInput = rememberSaveable { mutableStateOf(appointment.adminNote) }
    // Trimmed on both sides, so whitespace-only edits do not count as a note change.
    val noteChanged = noteInput.value.trim() != appointment.adminNote.trim()
    val details = remember { mutableStateOf<AppointmentDetails?>(null) }
    // Keyed on the appointment id only, so changing loadDetails alone does not reload. Details
    // stay null when loading is off.
    LaunchedEffect(appointment.id) {
        if (loadDetails) {
            details.value = loadAppointmentDetails(context, appointment)
        }
    }
    // Non-numeric input marks the amount invalid and counts as 0, so until it is fixed the
    // discount shown equals the whole list price.
    val parsedAmount = priceInput.value.toIntOrNull()
    val validAmount = parsedAmount != null
    val amountInput = parsedAmount ?: 0
    val showDiscount = remember { mutableStateOf(false) }
    // Editing the amount clears the previous choice.
    LaunchedEffect(priceInput.value) {
        showDiscount.value = false
    }
    val exceedsList = amountInput > listToman
    // With list 200000 and amount 150000 the discount is 50000. With amount 250000 it is 0 and
    // exceedsList is true.
    val discountToman = (listToman - amountInput).coerceAtLeast(0)
    val customerName = appointment.customerName
    AppDialog(
        title = "اصلاح مبلغ / تخفیف — " + (if (customerName.isBlank()) "بدون نام" else customerName),
        onDismiss = onDismiss,
        dismissible = !busy.isBusy,
    ) {
        PriceEditorContent(
            listToman = listToman,
            loadDetails = loadDetails,
            priceInput = priceInput,
            validAmount = validAmount,
            exceedsList = exceedsList,
            discountToman = discountToman,
            amountInput = amountInput,
            busy = busy,
            noteInput = noteInput,
            parsedAmount = parsedAmount,
            scope = scope,
            context = context,
            appointment = appointment,
            noteChanged = noteChanged,
            onSaved = onSaved,
            onDismiss = onDismiss,
            details = details,
            showDiscount = showDiscount,
        )
    }
}

@Composable
fun ContactButtons(appointment: AdminAppointment, onContact: (() -> Unit)?) {
    val context = LocalContext.current
    if (!appointment.hasContact) {
        Text(
            text = "شماره ثبت نشده",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        return
    }
    val copied = remember { mutableStateOf(false) }
    // Each switch to true restarts the effect, which turns the label back after 2 seconds.
    LaunchedEffect(copied.value) {
        if (copied.value) {
            delay(2000)
            copied.value = false
        }
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PhoneText(appointment.customerPhone, null)
        // The normalized number is used only for the WhatsApp check and link. Display and copy use
        // the stored number.
        val phone = normalizePhone(appointment.customerPhone)
        // WhatsApp link: the leading digit of the local number is replaced by the 98 country code.
        val whatsappUrl = if (isValidMobile(phone)) "https://wa.me/" + ("98" + phone.drop(1)) else null
        if (whatsappUrl != null) {
            Text(
                text = "واتساپ",
                modifier = Modifier.clickable { openUrl(context, whatsappUrl) },
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        // The SMS action appears only when a handler is given.
        if (onContact != null) {
            Text(
                text = "پیامک",
                modifier = Modifier.clickable { onContact() },
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        Text(
            text = if (copied.value) "کپی شد" else "کپی",
            modifier = Modifier.clickable {
                copyToClipboard(context, appointment.customerPhone)
                copied.value = true
            },
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

@Composable
fun StatusChip(text: String, filled: Boolean, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        enabled = filled,
        shape = RoundedCornerShape(99.dp),
        color = MaterialTheme.colorScheme.secondaryContainer,
        contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
    ) {
        Text(text = text)
    }
}
