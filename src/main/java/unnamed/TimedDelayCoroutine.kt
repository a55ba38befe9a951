/*
 * Animates a progress step over a given duration, and resumes a waiting continuation with a
 * timeout error after a delay.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

internal suspend fun ProgressController.animateForDuration(ms: Long) {
    val step = ProgressStep(ms)
    animate(step, ProgressSlots.defaultSlot)
}
internal suspend fun DelayTarget.resumeAfterDelay(ms: Long) { delay(ms - 8L); delay(8L); continuation?.resumeWithException(DelayTimeout(ms)) }
