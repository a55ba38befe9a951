package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.AdminUser
import com.obsavan.toosibarbershop.data.ApiStatus
import kotlinx.coroutines.launch

// The app pieces of AppointmentScreenLambda: the password form (variant 0), the swap of two appointments
// (variant 1) and the appointments' filter card (variant 2).

/** A text field's change, written to its state (kind 13: the new password). */
class ValueChangeLambda(private val kind: Int, private val state: gi1) : vt0 {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return jo2.a
    }
}

/** A chosen value written to its state (kind 8: the status tab, 9: the calendar's month). */
class StateChangeLambda(private val kind: Int, private val state: gi1) : vt0 {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return jo2.a
    }
}

/** Sets the customer's new password: at least 8 letters or digits; on success it is shown once, then [onDone] runs. */
class SetPasswordAction(
    private val scope: cd0, private val onDone: tt0, private val password: gi1, private val copied: gi1, private val status: gi1,
    private val loading: gi1, private val result: gi1, private val context: Context, private val user: AdminUser,
) : tt0 {
    override fun a(): Any? {
        val value = (password.value as String).trim()
        if (value.length < 8) {
            status.value = "رمز حداقل ۸ حرف یا عدد باشد"
            return jo2.a
        }
        status.value = ""
        loading.value = true
        scope.launch {
            if (AdminApi.editUser(context, user.id, password = value)) {
                result.value = value
                copied.value = false
                onDone.a()
            } else {
                status.value = "تغییر رمز ممکن نشد"
            }
            loading.value = false
        }
        return jo2.a
    }
}

/** The new password's buttons: copy the password, or a message with the phone and the password. */
class PasswordResultActions(
    private val context: Context, private val user: AdminUser, private val result: gi1, private val copied: gi1, private val status: gi1,
) : ku0 {
    override fun c(scope: Any?, composer: Any?, changed: Any?): Any? {
        Bridge.compose(composer!!) {
            val password = result.value as String
            Row {
                OutlinedButton({ ClipboardHelper.copy(context, "رمز", password, true); copied.value = true }) { Text("کپی رمز") }
                TextButton({
                    ClipboardHelper.copy(context, "پیام", "شماره: " + user.phone + "\nرمز: " + password, true)
                    copied.value = true
                }) { Text("کپی پیام") }
            }
            val message = status.value as String?
            if (!message.isNullOrBlank()) Text(message, color = MaterialTheme.colorScheme.error)
        }
        return jo2.a
    }
}

/** An appointment in one line: customer, date and time. */
object AppointmentText {
    @JvmStatic
    fun summary(appointment: AdminAppointment): String =
        appointment.customerName.ifBlank { "بدون نام" } + " • " + appointment.jalali.ifBlank { toJalaliDate(appointment.startsAt) } + " " +
            appointment.timeFa.ifBlank { formatTimeFa(appointment.startsAt) }
}

/** Picks an appointment for the swap: the first pick, then the second; picking a chosen one again drops it. */
class AppointmentPickAction(private val appointment: AdminAppointment, private val first: gi1, private val second: gi1, private val kind: Int) : tt0 {
    override fun a(): Any? {
        when {
            (first.value as AdminAppointment?)?.id == appointment.id -> first.value = null
            (second.value as AdminAppointment?)?.id == appointment.id -> second.value = null
            first.value == null -> first.value = appointment
            else -> second.value = appointment
        }
        return jo2.a
    }
}

/** A pickable appointment's line. */
class AppointmentItemContent(private val appointment: AdminAppointment, private val kind: Int) : ju0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Bridge.compose(composer!!) {
            Column {
                Text(AppointmentText.summary(appointment))
                Text(appointment.serviceTitle, style = MaterialTheme.typography.bodySmall)
            }
        }
        return jo2.a
    }
}

/** Swaps the two picked appointments' times on the server (both or neither), then [onSwapped] and [onDone] run. */
class SwapSubmitAction(
    private val scope: cd0, private val first: gi1, private val second: gi1, private val state: ActionState, private val context: Context,
    private val onDone: tt0, private val onSwapped: tt0,
) : tt0 {
    override fun a(): Any? {
        val a = first.value as AdminAppointment? ?: return jo2.a
        val b = second.value as AdminAppointment? ?: return jo2.a
        val ui = state as UiState
        scope.launch {
            ui.setLoading(true)
            val r = AdminApi.swapAppointments(context, a.id, b.id)
            ui.setLoading(false)
            ui.handle(r) {
                ui.showMessage("ساعت دو نوبت عوض شد")
                onSwapped.a()
                onDone.a()
            }
        }
        return jo2.a
    }
}

/** A day picked on the calendar: the list shows that day and the calendar closes. */
class DaySelectAction(private val rangeMode: gi1, private val selectedDay: gi1, private val calendarVisible: gi1, private val kind: Int) : vt0 {
    override fun invoke(p1: Any?): Any? {
        rangeMode.value = "day"
        selectedDay.value = p1
        calendarVisible.value = false
        return jo2.a
    }
}

/** The filter card: day or all appointments, the search text and the calendar's switch. */
class AppointmentFilterContent(
    private val rangeMode: gi1, private val selectedDay: gi1, private val caption: String, private val input: gi1,
    private val statusFilter: gi1, private val calendarVisible: gi1, private val month: gi1,
) : ku0 {
    override fun c(scope: Any?, composer: Any?, changed: Any?): Any? {
        Bridge.compose(composer!!) {
            Row {
                FilterChip(rangeMode.value == "day", { rangeMode.value = "day" }, { Text("روز") })
                FilterChip(rangeMode.value == "all", { rangeMode.value = "all" }, { Text("همه") })
                TextButton({ calendarVisible.value = !(calendarVisible.value as Boolean) }) { Text("تقویم") }
            }
            if (rangeMode.value == "day") Text(caption, style = MaterialTheme.typography.titleSmall)
            OutlinedTextField(input.value as String, { input.value = it }, Modifier.fillMaxWidth(), label = { Text("جستجو") }, singleLine = true)
        }
        return jo2.a
    }
}
