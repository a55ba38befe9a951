@file:JvmMultifileClass
@file:JvmName("AdminAppointmentsScreenKt")

package unnamed

import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.Slot
import com.obsavan.toosibarbershop.data.WeekDay

// The day timeline's helpers (AppointmentSlotsContent reaches them through ListUtils).

/** The free gaps between a day's appointments, each as (start, minutes). */
fun timelineGaps(appointments: List<AdminAppointment>, slots: List<Slot>): List<dq1> =
    findFreeGaps(appointments, slots).map { (at, minutes) -> dq1(at, minutes) }

/** A time can still be booked: it is not past and not inside the azan quiet time. */
fun isBookableTime(startsAt: String): Boolean = !Api.isPast(startsAt) && !isBlockedTime(startsAt)

/** An azan time of [day] ("12:05") as a timeline row with its label. */
fun prayerRow(day: String, time: String, label: String): ScheduleItem =
    ScheduleItem(day + "T" + time + ":00+03:30", "", null, false, null, label, 0)

/** The day's entry when it is open with a note of its own (special hours); [weekOffset] is the pager's week. */
@Suppress("UNCHECKED_CAST")
fun specialHoursOf(weekDays: MutableState<*>, weekOffset: Int, day: String): WeekDay? =
    (weekDays.value as Map<String, WeekDay>)[day]?.takeIf { !it.isClosed && it.note.isNotBlank() }
