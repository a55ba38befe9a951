/*
 * Turns a rotation at a steady rate each frame while playing, and animates wheel progress toward a
 * target.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

private suspend fun spinWhilePlaying(
    stateHolder: MutableState<PlayState>,
    target: Rotation
) {
    var last = withFrameNanos { it }
    while (stateHolder.value == PlayState.Playing) {
        val now = withFrameNanos { it }
        // Frame times are in nanoseconds, so a 16,666,667 ns frame gives about 0.0167 s, which
        // turns the target about 0.3 degrees.
        val dt = (now - last) / 1_000_000_000f
        last = now

        // 18 degrees per second, wrapped to a full turn
        target.angle = (target.angle + 18f * dt) % 360f
    }
}

private suspend fun runProgress(
    state: WheelState,
    target: Long,
    config: WheelConfig
) {
    state.progress.animateTo(TargetValue(target), config.slot)
}
