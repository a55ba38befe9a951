package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obsavan.toosibarbershop.data.Api
import kotlin.math.abs

/**
 * The week strip's swipe: a horizontal drag of more than 60 px moves a week. The strip is right to left, so a drag
 * to the right brings the next week and a drag to the left the previous one.
 */
class WeekSwipeHandler(
    @JvmField val onWeekChange: Function1<Any?, Any?>, @JvmField val kind: Int, @JvmField val weekStart: String,
) : PointerInputEventHandler {
    suspend fun PointerInputScope.invoke() {
        var total = 0f
        detectHorizontalDragGestures(
            onDragStart = { total = 0f },
            onDragEnd = { if (abs(total) > 60f) onWeekChange(Api.addDays(weekStart, if (total > 0) 7 else -7)) },
        ) { _, dx -> total += dx }
    }
}

/**
 * A day button's content in the week strip: the weekday, the Jalali day of the month, a bar filled by how booked
 * the day is (closed days show none) and the appointment count. Past days are dimmed.
 */
class DayBarContent(
    @JvmField val isPast: Boolean, @JvmField val selected: Boolean, @JvmField val day: DaySummary, @JvmField val isToday: Boolean,
    @JvmField val colors: AppColors, @JvmField val secondaryContent: Long, @JvmField val content: Long, @JvmField val fillColor: Long,
    @JvmField val animatedFill: State<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Bridge.compose(composer!!) {
            Column(
                Modifier.padding(vertical = 6.dp, horizontal = 2.dp).alpha(if (isPast && !selected) 0.6f else 1f),
                horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Text(DateFormatter.weekdayNamesFa[DateFormatter.weekdayIndex(day.date)], color = Bridge.color(secondaryContent), fontSize = 10.sp)
                Text(
                    NumberFormatter.localizeNumber(DateFormatter.toJalali(day.date).third), color = Bridge.color(content),
                    fontWeight = if (isToday || selected) FontWeight.Bold else FontWeight.Normal,
                )
                Box(Modifier.fillMaxWidth(0.7f).height(3.dp).background(Bridge.color(colors.mutedBar), RoundedCornerShape(2.dp))) {
                    if (!day.closed) {
                        val fill = (animatedFill.value as? Float ?: 0f).coerceIn(0f, 1f)
                        Box(Modifier.fillMaxWidth(fill).fillMaxHeight().background(Bridge.color(fillColor), RoundedCornerShape(2.dp)))
                    }
                }
                Text(if (day.closed) "—" else NumberFormatter.localizeNumber(day.appointmentCount), color = Bridge.color(secondaryContent), fontSize = 10.sp)
            }
        }
        return Unit
    }
}
