package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The week buttons of ActionButtons: mode 1 steps a week back, 2 a week forward, through WeekNavigationAction on [scope]. */
class ButtonCallback(
    private val scope: CoroutineScope,
    private val anchor: MutableState<String>,
    private val week: MutableState<String>,
    private val slots: MutableState<String>,
    private val status: MutableState<String>,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch { WeekNavigationAction(anchor, week, slots, status, mode)() }
    }
}
