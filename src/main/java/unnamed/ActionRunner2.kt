/*
 * Wraps starting and stopping the runner's ticker as launchable coroutine blocks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun BookingActionRunner.startTickerTask(): suspend CoroutineScope.() -> Unit = { startTicker() }

fun BookingActionRunner.stopTickerTask(): suspend CoroutineScope.() -> Unit = { stopTicker() }
