package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.SmsSender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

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
    // A new appointment needs two submits: the first only raises the confirmation, and the second
    // (with the confirmation showing) goes on to validate and save.
    if (isNewAppointment && showCreateForm.value && !showCreateConfirm.value) {
        showCreateConfirm.value = true
        return
    }

    // Nothing to save: just close.
    val fields = jsonObject ?: run {
        onDismiss()
        return
    }

    val name = customerName.value.trim()
    // The name is checked only when this save includes it. A name made only of spaces counts as
    // blank.
    if (fields.has("customer_name") && name.isBlank()) {
        viewModel.showMessage("نام مشتری را وارد کنید")
        return
    }

    // The number is formatted before it is validated, so spacing or other input differences are
    // normalized before the check.
    if (fields.has("customer_phone") && !PhoneFormatter.isValid(PhoneFormatter.format(customerPhone.value))) {
        viewModel.showMessage("شماره موبایل مشتری معتبر نیست (۱۱ رقم با ۰۹)")
        return
    }

    // A forced save adds "force": true to the caller's own JSONObject. A normal save first clears
    // any message left from an earlier attempt.
    if (!force) {
        message.value = ""
    } else {
        fields.put("force", true)
    }

    // The save runs on the caller's scope, and the saving and message states are handed over for
    // it to update.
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

@Composable
fun ListBackground(list: List<AdminAppointment>) {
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
    // The first 10 characters of startsAt are kept as the starting day. rememberSaveable keeps the
    // picked day across configuration changes.
    val selectedDate = rememberSaveable { mutableStateOf(appointment.startsAt.take(10)) }
    val slots = remember { mutableStateOf(emptyList<String>()) }
    val busyTimes = remember { mutableStateOf(emptySet<String>()) }
    val showConfirm = remember { mutableStateOf(false) }
    val message = rememberSaveable { mutableStateOf("") }
    val saving = rememberSaveable { mutableStateOf(false) }
    val newStartsAt = rememberSaveable { mutableStateOf("") }
    val adminNote = rememberSaveable { mutableStateOf(appointment.adminNote) }
    // Both sides are trimmed, so adding or removing spaces alone does not count as a note change.
    val noteChanged = adminNote.value.trim() != appointment.adminNote.trim()
    val timeWarning = rememberSaveable { mutableStateOf("") }

    // Reload the free and taken times whenever another day is picked.
    LaunchedEffect(selectedDate.value) {
        loadAvailableTimes(viewModel, appointment, slots, newStartsAt, selectedDate, busyTimes)
    }
    // Any new time or day drops the old warning, so a warning never refers to an earlier pick.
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

    if (showConfirm.value) {
        val customerName1 = appointment.customerName
        val name = if (customerName1.isBlank()) "بدون نام" else customerName1
        val timeFa = appointment.timeFa
        // If there is no ready-made time label, one is built from startsAt.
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
                // The confirmation is hidden before submitting, so it cannot be confirmed twice.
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
    // The templates are built once for each appointment id, so field changes under the same id do
    // not rebuild them. Blank fields fall back to a generic greeting or to labels derived from
    // startsAt.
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
    // This starts from the current permission state and is updated by the permission result below.
    val canSendSms = remember { mutableStateOf(SmsSender.canSend(context)) }
    val pendingSend = remember { mutableStateOf(false) }
    // A send asked for before permission is granted sets pendingSend, and a grant resumes it once
    // and clears the flag. A denial only updates canSendSms and leaves pendingSend as it was.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        canSendSms.value = granted
        if (granted && pendingSend.value) {
            pendingSend.value = false
            // The text is read again from messageText here, so whatever is in the box when
            // permission arrives is what gets sent.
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
    // Empty or whitespace-only text shows a message and launches nothing.
    if (text.isEmpty()) {
        viewModel.showMessage("متن پیامک خالی است")
        return
    }
    coroutineScope.launch {
        sendAppointmentSms(viewModel, context, appointment, text, onSent, onDismiss)
    }
}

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
    // This stays null until a second appointment is picked.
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
