package unnamed

import com.obsavan.toosibarbershop.data.Api

/**
 * Loads the booking week: mode 0 loads it for the first time, 1 and 2 step a week
 * back or forward from the anchor day, any other mode reloads the anchor week.
 */
class WeekNavigationAction(
    private val anchorKey: gi1<String>,
    private val weekState: gi1<String>,
    private val slotsState: gi1<String>,
    private val statusState: gi1<String>,
    private val yVModelProperty: Int
) {
    suspend operator fun invoke() {
        when (yVModelProperty) {
            // Mode 0 passes the anchor state first with an empty day key; every other mode passes
            // it last with an explicit day.
            0 -> loadWeek(anchorKey, weekState, slotsState, statusState, "")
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
