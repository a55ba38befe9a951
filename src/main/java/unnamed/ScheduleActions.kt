package unnamed

import android.content.Context
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.ApiStatus
import kotlinx.coroutines.launch

// The day timeline's actions (AppointmentSlotsContent): each sets the state its dialog or list reads.

/** Confirms a pending appointment of the timeline; the row is busy meanwhile, and the day reloads after. */
class ConfirmAction(
    private val scope: cd0, private val appointment: AdminAppointment, private val notifier: ni, private val context: Context,
    private val busy: gi1, private val appointments: gi1, private val slot: gi1, private val limitedMode: Boolean,
    private val onChanged: vt0?, private val confirmedId: gi1, private val errorMessage: gi1, private val refreshKey: gi1,
    private val weekDays: gi1, private val slotsByDay: gi1, private val mode: Int,
) : tt0 {
    override fun a(): Any? {
        busy.value = appointment.id
        scope.launch {
            when (val r = AdminApi.updateAppointmentStatus(context, appointment.id, "confirmed")) {
                is ApiStatus.Ok -> {
                    confirmedId.value = appointment.id
                    refreshKey.value = ((refreshKey.value as? Int) ?: 0) + 1
                    onChanged?.invoke(appointment.id)
                }
                is ApiStatus.HttpError -> {
                    errorMessage.value = r.messageFa
                    notifier.b(r.messageFa)
                }
                else -> {
                    errorMessage.value = "ارتباط با سرور برقرار نشد"
                    notifier.b("ارتباط با سرور برقرار نشد")
                }
            }
            busy.value = null
        }
        return jo2.a
    }
}

/** Opens the edit dialog for the row's appointment, unless another row is busy. */
class EditAction(
    private val limitedMode: Boolean, private val appointment: AdminAppointment, private val busy: gi1,
    private val editTarget: gi1, private val editDialog: gi1,
) : tt0 {
    override fun a(): Any? {
        if (busy.value == null) {
            editTarget.value = appointment
            editDialog.value = true
        }
        return jo2.a
    }
}

/** Asks to delete the row's appointment (the dialog reading the target deletes it), unless another row is busy. */
class DeleteAction(private val appointment: AdminAppointment, private val busy: gi1, private val deleteTarget: gi1, private val mode: Int) : tt0 {
    override fun a(): Any? {
        if (busy.value == null) deleteTarget.value = appointment
        return jo2.a
    }
}

/** A bookable free row opens the booking dialog on its time and day. */
class SlotClickAction(
    private val item: ScheduleItem, private val day: String, private val slot: gi1, private val slotDay: gi1,
    private val slotDialog: gi1, private val mode: Int,
) : tt0 {
    override fun a(): Any? {
        if (item.bookable) {
            slot.value = item.startsAt
            slotDay.value = day
            slotDialog.value = true
        }
        return jo2.a
    }
}

/** The timeline's "call" text: opens the dialer with the customer's number. */
class CallCustomerAction(appointment: AdminAppointment, context: Context, private val mode: Int) : ContactCustomerAction(context, appointment)
