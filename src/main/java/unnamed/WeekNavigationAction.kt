package unnamed

import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.Api

/**
 * Loads the booking week: mode 0 loads it for the first time, 1 and 2 step a week
 * back or forward from the anchor day, any other mode reloads the anchor week.
 */
class WeekNavigationAction(
    private val anchorKey: MutableState<String>,
    private val weekState: MutableState<String>,
    private val slotsState: MutableState<String>,
    private val statusState: MutableState<String>,
    private val mode: Int
) {
    suspend operator fun invoke() {
        when (mode) {
            // Mode 0 passes an empty day key; every other mode passes an explicit day.
            0 -> loadWeek(weekState, slotsState, statusState, anchorKey, "")
            // A blank anchor falls back to today, so paging works before the first load.
            1 -> loadWeek(
                weekState, slotsState, statusState, anchorKey,
                Api.addDays(anchorKey.value.ifBlank { Api.todayKey() }, -7)
            )
            2 -> loadWeek(
                weekState, slotsState, statusState, anchorKey,
                Api.addDays(anchorKey.value.ifBlank { Api.todayKey() }, 7)
            )
            else -> loadWeek(weekState, slotsState, statusState, anchorKey, anchorKey.value)
        }
    }
}
