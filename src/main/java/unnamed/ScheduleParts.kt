package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ScheduleConflict
import com.obsavan.toosibarbershop.data.Settings

/** A ready-made week pattern the working-hours screen offers. */
data class ShiftTemplate(val id: String, @JvmField val title: String, @JvmField val subtitle: String, val ranges: List<ScheduleRange>)

/** Appointments a schedule change would strand, held while the admin decides. */
data class ConflictPrompt(val conflicts: List<ScheduleConflict>, val upcomingCount: Int)

// A working range's opening, closing and label, as ScheduleRange keeps them.
val ScheduleRange.open: String get() = title1
val ScheduleRange.close: String get() = title2
val ScheduleRange.label: String get() = title3

fun ScheduleRange.copy(open: String = this.open, close: String = this.close, label: String = this.label) = ScheduleRange(open, close, label)

/** The day of an appointment, yyyy-MM-dd. */
val AdminAppointment.date: String get() = startsAt.take(10)

/** The server the app talks to, as the settings screen shows it. */
val Settings.serverUrl: String? get() = Api.BASE_URL

fun Modifier.verticallyScrollable(): Modifier = composed { verticalScroll(rememberScrollState()) }
