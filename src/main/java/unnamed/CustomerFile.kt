/*
 * Builds a customer's file from the admin appointment list. CustomerFile loads all appointments
 * once per user id and keeps those belonging to the user. It derives the figures through
 * AppointmentSummary.of, plus the next upcoming appointment and a long-absence flag. These go,
 * with the contact, password and delete actions, to AppointmentDetailContent. The classes here are
 * the section bodies that content draws, each writing only the states it was given, while
 * daysBetween and formatElapsed turn ISO strings into day counts and relative text.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.AdminUser
import com.obsavan.toosibarbershop.data.Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The customer file (AppointmentDetailContent): its figures, sections and the pieces it composes.

/** A customer's figures over their appointments. */
class AppointmentSummary(
    @JvmField val visitCount: Int,
    @JvmField val totalSpent: Int,
    @JvmField val cancelledCount: Int,
    @JvmField val firstAppointment: AdminAppointment?,
) {
    companion object {
        /** Visits are the done appointments; spend is what they were charged; the first is the earliest booked. */
        @JvmStatic
        fun of(appointments: List<AdminAppointment>): AppointmentSummary {
            // Only done appointments count as visits or spend, with a missing price taken as 0.
            // For example, done prices of 100, null and 50 give visitCount 3 and totalSpent 150.
            val done = appointments.filter { it.status == "done" }
            // The first appointment skips cancelled ones and takes the smallest startsAt string.
            // This relies on ISO strings sorting in time order.
            return AppointmentSummary(done.size, done.sumOf { it.priceToman ?: 0 }, appointments.count { it.status == "cancelled" },
                appointments.filter { it.status != "cancelled" }.minByOrNull { it.startsAt })
        }
    }
}

/** Whole days from [iso]'s day to [dateKey] (negative when it is later), or null when either is not a date. */
fun daysBetween(iso: String, dateKey: String): Int? = runCatching {
    // Only the first 10 characters, the date part, are parsed, so time and zone are ignored. Any
    // parse failure becomes null through runCatching.
    java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(iso.take(10)), java.time.LocalDate.parse(dateKey.take(10))).toInt()
}.getOrNull()

/** How long ago [iso] was, seen from [dateKey]: today, days, months or years. */
fun formatElapsed(iso: String, dateKey: String): String {
    // If either value is not a date, the text falls back to iso as a Jalali date.
    val days = daysBetween(iso, dateKey) ?: return toJalaliDate(iso)
    // Months and years are whole 30-day and 365-day blocks, rounded down. So 59 days show as one
    // month and 400 days as one year, while zero or negative days (a later iso) show as today.
    return when {
        days <= 0 -> "امروز"
        days < 30 -> toFaDigits(days) + " روز پیش"
        days < 365 -> toFaDigits(days / 30) + " ماه پیش"
        else -> toFaDigits(days / 365) + " سال پیش"
    }
}

/** The customer's initial in a circle. */
@Composable
fun Avatar(user: AdminUser, size: Float) {
    // size is taken as dp. For example, 48f gives a 48dp circle.
    Surface(Modifier.size(size.dp), shape = CircleShape, color = MaterialTheme.colorScheme.primaryContainer) {
        // Shows the first character of the full name, or a question mark when the name is blank.
        Box(contentAlignment = Alignment.Center) { Text(user.fullName.take(1).ifBlank { "؟" }, style = MaterialTheme.typography.titleLarge) }
    }
}

/** A titled card with an optional icon and subtitle, and decompiled content. */
@Composable
fun SectionAdapter(title: String, subtitle: String?, icon: Any?, content: Any?) {
    // The icon is drawn before the content inside the card's column. Either one that slot turns
    // into null is skipped.
    SectionCard(title = title, subtitle = subtitle) {
        Bridge.slot(icon)?.invoke()
        Bridge.slot(content)?.invoke()
    }
}

/** The tiles of figures: label, value and tone (Bad in the error colour). */
@Composable
fun StatRow(items: List<ResultHolder>) {
    // Each tile gets the same weight, so all the tiles split the row's width equally.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        items.forEach { item ->
            Column(Modifier.weight(1f)) {
                Text(item.first as String, style = MaterialTheme.typography.labelSmall)
                // first and second must be Strings. Only a third that is a ButtonStyle with tone 2
                // uses the error colour; anything else, null included, uses onSurface.
                Text(item.second as String, fontWeight = FontWeight.Bold,
                    color = if ((item.third as? ButtonStyle)?.tone == 2) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
            }
        }
    }
}

/** The customer's badges under the header: the list row's (ContentLambda case 0). */
class UserActionsContent(private val user: AdminUser, private val kind: Int, private val state: UiState) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Bridge.compose(composer!!) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                // The !! requires slot to turn ContentLambda case 0 into a function, which then
                // draws inside this Row.
                Bridge.slot(ContentLambda(user, 0, state))!!()
            }
        }
        return Unit
    }
}

/** The contact buttons: the main one (call) and the second one (SMS). */
class SummarySection(
    private val onContact: () -> Any?, private val contactText: String, private val summary: AppointmentSummary, private val context: Context,
    private val onSecondary: () -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Bridge.compose(composer!!) {
            // The main button runs onContact with the caller's label. The outlined button runs
            // onSecondary with a fixed label.
            Button({ onContact() }) { Text(contactText) }
            OutlinedButton({ onSecondary() }) { Text("پیامک") }
        }
        return Unit
    }
}

/** The next appointment's icon (NextAppointmentIcon's content). */
@Composable
fun NextAppointmentIconContent(appointment: AdminAppointment?) {
    // The icon is chosen by whether there is a next appointment, and it has no content
    // description.
    androidx.compose.material3.Icon(if (appointment != null) NextAppointmentIconVector else PendingIcon, null)
}

/** The next appointment's time and status. */
class NextAppointmentBody(private val appointment: AdminAppointment?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Bridge.compose(composer!!) {
            // With no appointment, nothing is drawn.
            if (appointment != null) Text(formatTimeFa(appointment.startsAt) + " • " + appointment.statusFa, style = MaterialTheme.typography.bodySmall)
        }
        return Unit
    }
}

/** The appointment history: the latest few, or all of them once asked. */
class HistorySection(
    private val appointments: List<AdminAppointment>, private val latest: List<AdminAppointment>, private val showAll: MutableState<Boolean>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Bridge.compose(composer!!) {
            // An empty history shows only the hint, since forEach over an empty list then adds
            // nothing.
            if (appointments.isEmpty()) HintText("هنوز نوبتی ثبت نشده است.")
            (if (showAll.value) appointments else latest).forEach { a ->
                Text(toJalaliDate(a.startsAt) + " • " + a.serviceTitle.ifBlank { "خدمت" } + " • " + a.statusFa +
                    (a.priceToman?.takeIf { it > 0 }?.let { " • " + formatMoney(it.toLong()) } ?: ""))
            }
            // The button shows only while the list is collapsed and there are more appointments
            // than the latest few. Once pressed, showAll stays true for this customer.
            if (!showAll.value && appointments.size > latest.size) TextButton({ showAll.value = true }) { Text("نمایش همه") }
        }
        return Unit
    }
}

/** The login password: type one or make a random one, then register it (it shows in the message line). */
class PasswordSection(
    private val scope: CoroutineScope, private val onDone: () -> Any?, private val input: MutableState<String>, private val isError: MutableState<Boolean>,
    private val message: MutableState<String>, private val visible: MutableState<Boolean>, private val saving: MutableState<Boolean>,
    private val context: Context, private val user: AdminUser,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Bridge.compose(composer!!) {
            // The hint depends only on user.hasPassword and does not change after a successful
            // save.
            HintText(if (user.hasPassword) "این مشتری رمز دارد؛ رمز تازه جای آن را می‌گیرد." else "این مشتری هنوز رمز ندارد.")
            androidx.compose.material3.OutlinedTextField(input.value, { input.value = it }, Modifier.fillMaxWidth(), label = { Text("رمز تازه") }, singleLine = true,
                visualTransformation = if (visible.value) androidx.compose.ui.text.input.VisualTransformation.None else androidx.compose.ui.text.input.PasswordVisualTransformation())
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A random password is also made visible, so it can be read before it is saved.
                OutlinedButton({ input.value = randomPassword(); visible.value = true }) { Text("ساخت رمز تصادفی") }
                Button({
                    val pw = input.value.trim()
                    // A trimmed length under 8 marks the error and returns without calling the
                    // API.
                    if (pw.length < 8) {
                        isError.value = true
                        message.value = "رمز حداقل ۸ حرف یا عدد باشد"
                        return@Button
                    }
                    // saving disables this button until the call returns, so a second tap cannot
                    // send a second request.
                    saving.value = true
                    scope.launch {
                        val ok = AdminApi.editUser(context, user.id, password = pw)
                        saving.value = false
                        isError.value = !ok
                        // On success the message includes the new password itself. On failure it
                        // shows the API's last error or a fallback text.
                        message.value = if (ok) "رمز جدید ثبت شد: $pw" else Api.lastError.ifBlank { "تغییر رمز ممکن نشد" }
                        // onDone runs only after a successful save.
                        if (ok) onDone()
                    }
                }, enabled = !saving.value) { Text("ثبت رمز") }
            }
        }
        return Unit
    }
}

/** A customer's file: their appointments (from the admin list) summed up, with contact, password and delete; a new password goes to [onPassword], the file staying open. */
@Composable
fun CustomerFile(user: AdminUser, onClose: () -> Unit, onChanged: () -> Unit, onPassword: (String) -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val state = rememberLoadState()
    // Every state of the file is keyed on user.id, so opening a different customer starts them all
    // fresh.
    val appointments = androidx.compose.runtime.remember(user.id) { androidx.compose.runtime.mutableStateOf<List<AdminAppointment>?>(null) }
    val message = androidx.compose.runtime.remember(user.id) { javaState("") }
    val isError = androidx.compose.runtime.remember(user.id) { javaState(false) }
    val showAll = androidx.compose.runtime.remember(user.id) { javaState(false) }
    val password = androidx.compose.runtime.remember(user.id) { javaState("") }
    val visible = androidx.compose.runtime.remember(user.id) { javaState(false) }
    val saving = androidx.compose.runtime.remember(user.id) { javaState(false) }
    val failed = androidx.compose.runtime.remember(user.id) { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.runtime.LaunchedEffect(user.id) {
        // handle reports whether the load succeeded, and failed is its inverse. Appointments with
        // a blank userId still match by phone, and the list is sorted newest first.
        failed.value = !state.handle(AdminApi.appointments(context)) { all ->
            appointments.value = all.filter { it.userId == user.id || (it.userId.isBlank() && it.customerPhone == user.phone) }.sortedByDescending { it.startsAt }
        }
    }
    // Until the list arrives, this shows an error banner if the load failed, otherwise progress
    // with loading turned on. The early return skips the rest of the screen.
    val list = appointments.value ?: return if (failed.value) ErrorBanner(state) {} else LoadProgress(state.also { it.setLoading(true) })
    val today = Api.todayKey()
    val summary = AppointmentSummary.of(list)
    // The next appointment is the earliest one that is neither cancelled nor done and that
    // isUpcoming accepts.
    val next = list.filter { it.status != "cancelled" && it.status != "done" && isUpcoming(it.startsAt) }.minByOrNull { it.startsAt }
    // The list is newest first, so the first done appointment is the most recent visit.
    val lastVisit = list.firstOrNull { it.status == "done" }
    // The long-absence flag is set when the last visit is more than 45 days before today. So 46
    // days set it and 45 do not, while an unparsable date counts as 0 days.
    val row = UiState(user).apply { longAbsence = lastVisit != null && (daysBetween(lastVisit.startsAt, today) ?: 0) > 45 }
    // The average spend per visit uses integer division and is 0 with no visits; for example, 150
    // over 2 visits gives 75. The history's latest entries are the newest five, from list.take(5).
    val content = AppointmentDetailContent(
        summary, if (summary.visitCount > 0) summary.totalSpent / summary.visitCount else 0, next, today, row, list, onClose, user,
        {
            // Removal runs in the screen's scope, and onChanged is called only when handle reports
            // success.
            scope.launch {
                if (state.handle(AdminApi.removeUser(context, user.id)) { state.showMessage("مشتری به سطل زباله رفت") }) onChanged()
            }
        },
        user.fullName.ifBlank { "بدون نام" },
        { context.startActivity(android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + user.phone)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) },
        "تماس", context,
        { context.startActivity(android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("smsto:" + user.phone)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) },
        message, isError, list.take(5), showAll, scope, { onPassword(password.value.trim()) }, password, visible, saving,
    )
    // The banner is drawn above the card and shows the load state's messages and errors, such as
    // the removal notice.
    ErrorBanner(state) {}
    // slot1 must return a function for the content, or the !! throws.
    SectionCard(title = "پرونده مشتری") { Bridge.slot1<androidx.compose.foundation.layout.ColumnScope>(content)!!(this) }
}
