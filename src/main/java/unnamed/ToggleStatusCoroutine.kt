/*
 * Starts setStatusAsync in one job, waits in this coroutine for the button press to end, then
 * launches publishStatus with the result of awaitRelease.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun toggleStatus(
    button: AccountClosePointsSplitButton,
    duration: PackedDuration,
    scope: CoroutineScope,
    refreshTimeState: MutableState<Long?>,
    callback: AccountAdmin
) {

            scope.launch {

                setStatusAsync(
                    refreshTimeState,
                    duration,
                    callback,
                )
            }
            // Suspends until the press ends; the result is passed on to the second job
            val nextIsActive = button.awaitRelease()
            // launch returns at once, so this job does not wait for the first one to complete.
            scope.launch {
                publishStatus(refreshTimeState, nextIsActive, callback)
            }
}
