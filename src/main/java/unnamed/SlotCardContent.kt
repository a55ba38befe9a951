package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

/** The body of a timeline row without an appointment: an azan time, a free gap with its minutes, or a free time. */
class SlotCardContent(private val mode: Int, private val item: ScheduleItem) : ku0 {
    override fun c(scope: Any?, composer: Any?, changed: Any?): Any? {
        Bridge.compose(composer!!) {
            val minutes = item.minutes
            val text = when {
                item.label != null -> item.label
                minutes != null && item.endsAt.isBlank() -> "فاصلهٔ خالی — " + toFaDigits(minutes) + " دقیقه"
                item.bookable -> "ساعت خالی" + (if (minutes != null) " • " + toFaDigits(minutes) + " دقیقه" else "")
                else -> "گذشته"
            }
            Text(text, style = MaterialTheme.typography.bodySmall)
        }
        return jo2.a
    }
}
