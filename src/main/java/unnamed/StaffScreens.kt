package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.Expense
import com.obsavan.toosibarbershop.data.StaffMember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// ── The apprentice cards (StaffDetailScreen) and the apprentice form (AdminFormLambda) ──

/** The login the panel made for an apprentice, with the apprentice it belongs to (its card shows it this once). */
class SelectedStaffHolder(@JvmField val staffId: String, phone: String, password: String) : AdminCredentials(phone, password)

/** The card's "active" switch: saves the apprentice's new active flag and reads the lists again. */
class StaffEditContent(
    private val host: ShopRepository, private val context: Context, private val member: StaffMember, private val scope: CoroutineScope,
    private val staff: MutableState<Any?>, private val expenses: MutableState<Any?>, private val label: String,
    private val rents: MutableState<Any?>, private val payments: MutableState<Any?>, private val loaded: MutableState<Any?>,
) : AppointmentList {
    override fun invoke(value: Any?): Any {
        scope.launch {
            host.setBusy(true)
            if (AdminApi.editStaff(context, member.id, active = value == true)) {
                host.showSuccess("اطلاعات شاگرد ذخیره شد")
                loadStaffAndExpenses(host, context, staff, expenses, label, rents, payments, loaded)
            } else {
                host.showError(Api.lastError.ifBlank { "ذخیره نشد" })
            }
            host.setBusy(false)
        }
        return Unit
    }
}

/**
 * The card's buttons: edit (fills the apprentice form with this apprentice), a new payment (opens the payment form
 * for it, empty) and remove (asks how, in the panel's dialog).
 */
class StaffInfoLambda(
    private val member: StaffMember, private val payEditing: MutableState<Any?>, private val payAmount: MutableState<Any?>,
    private val label: String, private val payNote: MutableState<Any?>, private val formStartDate: MutableState<Any?>,
    private val formPicker: MutableState<Any?>, private val formOpen: MutableState<Any?>, private val formName: MutableState<Any?>,
    private val formMobile: MutableState<Any?>, private val formNote: MutableState<Any?>, private val formShare: MutableState<Any?>,
    private val formEditing: MutableState<Any?>, private val payDate: MutableState<Any?>, private val payPicker: MutableState<Any?>,
    private val payFormFor: MutableState<Any?>, private val removeTarget: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Bridge.compose(composer!!) { Buttons() }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun Buttons() {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            TextButton({
                formEditing.value = member
                formName.value = member.name
                formMobile.value = member.phone
                formStartDate.value = member.hireDate
                formNote.value = member.note
                formShare.value = if (member.commissionPercent > 0) member.commissionPercent.toString() else ""
                formPicker.value = false
                formOpen.value = true
            }) { Text("ویرایش") }
            TextButton({
                payFormFor.value = if (payFormFor.value == member.id) null else member.id
                payEditing.value = null
                payAmount.value = ""
                payNote.value = ""
                payDate.value = ""
                payPicker.value = false
            }) { Text("ثبت پرداختی") }
            TextButton({ removeTarget.value = member }) { Text("حذف") }
        }
    }
}

/** A payment row's edit: the payment form opens on this payment. */
class ExpenseRowContent(
    private val payment: Expense, private val member: StaffMember, private val payEditing: MutableState<Any?>, private val label: String,
    private val payAmount: MutableState<Any?>, private val payNote: MutableState<Any?>, private val payDate: MutableState<Any?>,
    private val payPicker: MutableState<Any?>, private val payFormFor: MutableState<Any?>,
) : tt0 {
    override fun invoke(): Any {
        payEditing.value = payment
        payAmount.value = payment.amount.toString()
        payNote.value = payment.note
        payDate.value = payment.date
        payPicker.value = false
        payFormFor.value = member.id
        return Unit
    }
}

/**
 * Kind 1 opens or closes an apprentice's payment history (one open at a time); kind 0 is the contacts import's
 * "tick all": all the listed contacts, or none when they are all ticked.
 */
class DateSortAction(private val expanded: Boolean, private val member: Any?, private val state: Any, private val kind: Int) : tt0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        if (kind == 2) return Unit
        (state as MutableState<Any?>).value = when (kind) {
            0 -> if (expanded) emptySet<String>() else (member as List<*>).map { (it as ContactData).key }.toSet()
            else -> if (expanded) null else (member as StaffMember).id
        }
        return Unit
    }

    /** Kind 2: the dropdown box's anchor action (its menu state, change callback, enabled), compile-only: the Kotlin CategoryField opens its menu. */
    constructor(state: Any, onChange: Any?, enabled: Boolean) : this(enabled, onChange, state, 2)
}

/** Asks to revoke an apprentice's panel access (the panel's confirmation dialog). */
class ReportDialogAction(private val member: StaffMember, private val state: MutableState<Any?>, private val kind: Int) : tt0 {
    override fun invoke(): Any {
        state.value = member
        return Unit
    }
}

/** Opens the access form for this apprentice (its mobile filled in, no password) or closes it. */
class AccessFormToggle(
    private val member: StaffMember, private val formStaff: MutableState<Any?>, private val phone: MutableState<Any?>,
    private val password: MutableState<Any?>, private val kind: Int,
) : tt0 {
    override fun invoke(): Any {
        if ((formStaff.value as StaffMember?)?.id == member.id) {
            formStaff.value = null
        } else {
            formStaff.value = member
            phone.value = member.phone
            password.value = ""
        }
        return Unit
    }
}

/**
 * Gives an apprentice panel access (SubmitFormLambda launches it once the mobile and password pass): on success the
 * login shows on the card this once, the form closes and the lists are read again.
 */
class StaffSaveJob(
    private val host: ActionCallback, private val context: Context, private val member: StaffMember, private val phone: String,
    private val password: String, private val created: MutableState<Any?>, private val formStaff: MutableState<Any?>,
    private val staff: MutableState<Any?>, private val expenses: MutableState<Any?>, private val label: String,
    private val rents: MutableState<Any?>, private val payments: MutableState<Any?>, private val loaded: MutableState<Any?>,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) { run() }

    suspend fun run() {
        host.setBusy(true)
        val result = AdminApi.staffAccess(context, member.id, true, phone, password)
        if (result != null && result.ok) {
            created.value = SelectedStaffHolder(member.id, result.phone.ifBlank { phone }, password)
            formStaff.value = null
            host.showSuccess("دسترسی پنل فعال شد")
            loadStaffAndExpenses(host, context, staff, expenses, label, rents, payments, loaded)
        } else {
            host.showError(Api.lastError.ifBlank { "تغییر دسترسی ممکن نشد" })
        }
        host.setBusy(false)
    }
}

// ── The apprentice form's small actions ──

/**
 * A text field's change: the new text goes into the state (the kind tells the field apart). On the shop settings form the
 * kind names the field of the form that changes: 2 and 3 the booking horizon (typed or a chip), 5 show prices,
 * 6 the announcement, 7 the low-stock threshold, 8 the slot step, 9 the booking notice, 10 the buffer, 11 the prayer
 * quiet minutes, 12 the shop phone.
 */
class StateSetterLambda(private val kind: Int, private val state: MutableState<Any?>) : ValueCallback {
    override fun invoke(value: Any?): Any {
        val form = state.value
        state.value = if (form is ShopSettingsForm) form.with(kind, value) else value
        return Unit
    }
}

private fun ShopSettingsForm.with(kind: Int, value: Any?): ShopSettingsForm = when (kind) {
    2, 3 -> copy(horizonDays = value.toString())
    5 -> copy(showPrices = value as Boolean)
    6 -> copy(announcement = value.toString())
    7 -> copy(lowStockThreshold = value.toString())
    8 -> copy(slotMinutes = value.toString())
    9 -> copy(noticeMinutes = value.toString())
    10 -> copy(bufferMinutes = value.toString())
    11 -> copy(prayerQuietMin = value.toString().toIntOrNull() ?: prayerQuietMin)
    12 -> copy(phone = value.toString())
    else -> this
}

/** Opens what a flag state guards (10: the start date's picker). */
class StateActionLambda(private val kind: Int, private val state: MutableState<Any?>) : tt0 {
    override fun invoke(): Any {
        state.value = true
        return Unit
    }
}

/**
 * A choice that sets two states: 3 the start date picked (the picker closes), 0 a discount percent picked (the fixed
 * discount is cleared).
 */
class PairStateLambda(private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val kind: Int) : ValueCallback {
    override fun invoke(value: Any?): Any {
        if (kind == 0) {
            first.value = if (value == 0) "" else value.toString()
            second.value = ""
        } else {
            first.value = value
            second.value = false
        }
        return Unit
    }
}

/** Start dates as the apprentice form shows them. */
object DateLabels {
    @JvmStatic
    fun format(dateKey: String): String = if (dateKey.isBlank()) "" else JalaliDateFormatter.format(dateKey)

    /** A report day's date when it came without its Jalali label. */
    @JvmStatic
    fun formatDate(dateKey: String): String = DateFormatter.formatDate(dateKey)

    /** A day of the week strip ("weekday day month"). */
    @JvmStatic
    fun formatDayLabel(dateKey: String): String = JalaliDateFormatter.dayLabel(dateKey)
}

/** The product form's numbers: a price or stock in any digits, and a discount percent. */
object AmountParser {
    /** The amount, or null when the text is no amount (blank, or too large). */
    @JvmStatic
    fun parseOrNull(text: String): Int? = parseToman(text)

    @JvmStatic
    fun parse(text: String): Int = parseToman(text) ?: 0

    @JvmStatic
    fun parsePercent(text: String): Int = parseToman(text) ?: 0
}
