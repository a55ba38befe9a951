package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.AdminUser
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.PrayerTimes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The booking form's (AppointmentBookingScreen) actions and widgets. Its times are "HH:MM" of the chosen day.

/** A field's or list's new value goes into its state: 23 the week shown, 24 the typed time, 25 a time tapped, 26 the note, 27 the manager's note, 28 the customer search, 29 the customer's name. */
class StateLambda(private val kind: Int, private val state: gi1) : vt0 {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return jo2.a
    }
}

/** The mobile field: the number as typed. */
class PhoneInputLambda(private val kind: Int, private val phone: gi1) : vt0 {
    override fun invoke(p1: Any?): Any? {
        phone.value = p1
        return jo2.a
    }
}

/**
 * The day and time pickers. 0 (week strip) and 1 (month calendar): a day from [text] (today) on becomes the date, the
 * time goes and the free times show again. 2 and 3: the four digits [text] typed as a time become the chosen time
 * ("HH:MM"), and the typed field empties; 2 also goes back to the day's times.
 */
class DateSelectLambda(private val text: String, private val first: gi1, private val second: gi1, private val third: gi1, private val kind: Int) : vt0 {
    override fun invoke(p1: Any?): Any? {
        if (kind < 2) {
            val day = p1 as String
            if (day < text) return jo2.a
            first.value = day
            second.value = ""
            third.value = false
        } else {
            first.value = text.take(2) + ":" + text.drop(2)
            third.value = ""
            if (kind == 2) second.value = false
        }
        return jo2.a
    }
}

/** A customer picked from the list: name and mobile fill the form, the search empties. */
class UserRowLambda(
    private val user: AdminUser, private val name: gi1, private val phone: gi1, private val query: gi1, private val picked: gi1,
) : tt0 {
    override fun invoke(): Any? {
        name.value = user.fullName
        phone.value = user.phone
        query.value = ""
        picked.value = true
        return jo2.a
    }
}

/** A customer row's content: name and mobile. */
class UserIconLambda(private val kind: Int, private val user: AdminUser) : ju0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Bridge.compose(composer!!) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
                Text(user.fullName.ifBlank { "بدون نام" }, fontWeight = FontWeight.Bold)
                Text(toFaDigits(user.phone), style = MaterialTheme.typography.bodySmall)
            }
        }
        return jo2.a
    }
}

/** A contact picked from the phone (name, number) becomes the form's customer. */
class ContactSideEffect(
    private val name: gi1, private val phone: gi1, private val query: gi1, private val picked: gi1, private val kind: Int,
) : ju0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        name.value = p1 as String
        phone.value = normalizePhone(p2 as String)
        query.value = ""
        picked.value = true
        return jo2.a
    }
}

/** Where the booking dialog hands a contact picked from the phone: the form's receiver (mu2.q) registers here. */
val LocalContactPick = staticCompositionLocalOf<MutableState<ju0?>?> { null }

/** Registers [onPicked] as the receiver of the next contact picked from the phone. */
@androidx.compose.runtime.Composable
fun ContactPickTarget(onPicked: ju0) {
    val target = LocalContactPick.current
    SideEffect { target?.value = onPicked }
}

/** Reads the customers for the booking form: "forbidden" in [error] when this login may not list them. */
fun loadCustomers(scope: CoroutineScope, context: Context, loading: gi1, users: gi1, error: gi1) {
    scope.launch {
        loading.value = true
        error.value = ""
        when (val r = AdminApi.users(context)) {
            is ApiStatus.Ok -> users.value = r.value
            is ApiStatus.HttpError -> error.value = if (r.code == 403) "forbidden" else r.messageFa.ifBlank { "فهرست مشتریان بارگذاری نشد." }
            ApiStatus.NetworkError -> error.value = Api.lastError.ifBlank { "ارتباط با سرور برقرار نشد" }
        }
        loading.value = false
    }
}

/** The noon and sunset azan of the chosen day, when known. */
fun prayerTimesLine(times: PrayerTimes?, composer: Any) = Bridge.compose(composer) {
    if (times != null) {
        Text("اذان ظهر " + toFaDigits(times.dhuhr) + " • اذان مغرب " + toFaDigits(times.maghrib), style = MaterialTheme.typography.bodySmall)
    }
}

/** Seven days from [start] (today when blank), with the next and previous weeks; [counts] adds a day's bookings. */
fun bookingWeekStrip(counts: Map<*, *>, start: String, onStart: vt0, onPick: vt0, selected: String, today: String, composer: Any) =
    Bridge.compose(composer) {
        val first = start.ifBlank { today }
        Row(Modifier.horizontalScroll(rememberScrollState()), Arrangement.spacedBy(6.dp), Alignment.CenterVertically) {
            if (first > today) TextButton({ onStart.invoke(Api.addDays(first, -7)) }) { Text("هفتهٔ قبل") }
            (0 until 7).map { Api.addDays(first, it) }.forEach { d ->
                val count = (counts[d] as? Int)?.takeIf { it > 0 }?.let { " (" + toFaDigits(it) + ")" }.orEmpty()
                FilterChip(d == selected, { onPick.invoke(d) }, { Text(JalaliDateFormatter.dayLabel(d) + count) })
            }
            TextButton({ onStart.invoke(Api.addDays(first, 7)) }) { Text("هفتهٔ بعد") }
        }
    }

/** The month ahead as day chips; the chosen one is marked. */
@OptIn(ExperimentalLayoutApi::class)
fun bookingMonthCalendar(selected: String, onPick: vt0, composer: Any) = Bridge.compose(composer) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        (0 until 31).map { Api.addDays(Api.todayKey(), it) }.forEach { d ->
            FilterChip(d == selected, { onPick.invoke(d) }, { Text(JalaliDateFormatter.dayLabel(d)) })
        }
    }
}

/** The four digits typed as a time, and the button that takes it. */
fun manualTimeRow(digits: String, onPick: vt0, composer: Any) = Bridge.compose(composer) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("ساعت " + toFaDigits(digits.take(2) + ":" + digits.drop(2)), Modifier.weight(1f))
        TextButton({ onPick.invoke(digits) }) { Text("همین ساعت") }
    }
}

/** A card that is picked or not (its border shows which); a tap hands on to [onClick]. */
fun selectableCard(checked: Boolean, onClick: tt0, content: Any?, composer: Any) = Bridge.compose(composer) {
    OutlinedCard(
        { onClick.invoke() }, Modifier.fillMaxWidth(),
        border = BorderStroke(if (checked) 2.dp else 1.dp, if (checked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant),
    ) {
        Column(Modifier.padding(12.dp)) { Bridge.slot1<ColumnScope>(content)?.invoke(this) }
    }
}

/** A tinted chip with its icon before decompiled row content. */
fun iconChip(icon: by0?, content: Any?, composer: Any) = Bridge.compose(composer) {
    Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.secondaryContainer) {
        Row(Modifier.padding(8.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
            icon?.let { Icon(it.real, null) }
            Bridge.slot1<RowScope>(content)?.invoke(this)
        }
    }
}

/** A service card's content in the booking form: title, length and price; a picked one's length can be changed by 5 minutes. */
fun serviceRowContent(
    checked: Boolean, service: AdminService, durations: gi1, error: gi1, allowDurationEdit: Boolean, composer: Any,
) = Bridge.compose(composer) {
    @Suppress("UNCHECKED_CAST")
    val minutes = (durations.value as Map<String, Int>?)?.get(service.id) ?: service.durationMin
    Column {
        Text(service.titleFa, fontWeight = FontWeight.Bold)
        Text(toFaDigits(minutes) + " دقیقه • " + formatMoney(service.priceToman.toLong()), style = MaterialTheme.typography.bodySmall)
        if (checked && allowDurationEdit) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                listOf(-5, 5).forEach { step ->
                    TextButton({
                        @Suppress("UNCHECKED_CAST")
                        durations.value = (durations.value as Map<String, Int>?).orEmpty() + (service.id to (minutes + step).coerceAtLeast(5))
                        error.value = ""
                    }) { Text((if (step > 0) "+" else "−") + toFaDigits(5) + " دقیقه") }
                }
            }
        }
    }
}
