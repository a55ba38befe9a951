/*
 * Calls runner once with target and timing.delayMillis wrapped in a PackedValue.
 */
package unnamed

internal suspend fun runTimedDelay(
    runner: suspend (ActionSource, PackedValue) -> Unit,
    target: ActionSource,
    timing: BookingTiming
) {
    runner(target, PackedValue(timing.delayMillis))
}
